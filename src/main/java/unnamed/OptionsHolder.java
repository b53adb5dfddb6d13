/*
 * Wraps one value; equals compares the wrapped references with ==, so holders of equal but
 * distinct objects differ, while hashCode uses the value's own hashCode XORed with a fixed
 * constant.
 */
package unnamed;

public final class OptionsHolder {
    public final Object value;

    public OptionsHolder(final Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (obj instanceof OptionsHolder) {
            final OptionsHolder other = (OptionsHolder) obj;
            return this.value == other.value;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // A null value throws NullPointerException here.
        return this.value.hashCode() ^ 0xF4243;
    }

    @Override
    public final String toString() {
        return "Identifier{value=" + this.value + "}";
    }
}
