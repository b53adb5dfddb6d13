/*
 * A value object that pairs an encoded string with an integer precision. The string may not be
 * null, and both fields take part in equality and hashing.
 */
package unnamed;

public final class Polyline {
    public final int precision;
    public final String value;

    public Polyline(final int precision, final String value) {
        // A null value throws NullPointerException here.
        value.getClass();
        this.precision = precision;
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof Polyline)) {
                return false;
            }
            final Polyline polyline = (Polyline)o;
            return this.precision == polyline.precision && ObjectUtils.equal(this.value, polyline.value);
        }
        else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Worked example: the value "ab" hashes to 3105, and precision 5 adds 155, giving 3260.
        return this.value.hashCode() + (Integer.hashCode(this.precision) * 31);
    }

    @Override
    public final String toString() {
        return "Polyline(precision=" + this.precision + ", value=" + this.value + ")";
    }
}
