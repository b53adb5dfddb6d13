/*
 * Value object for a single horizontal offset; equality, hashing and text form depend only on dx.
 */
package unnamed;

public final class RelativeHorizontalTo extends DefaultFlags {

    public final float dx;

    public RelativeHorizontalTo(float dx) {
        super(3);
        this.dx = dx;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RelativeHorizontalTo)) {
            return false;
        } else {
            // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which keeps it
            // consistent with Float.hashCode below.
            return Float.compare(this.dx, ((RelativeHorizontalTo) other).dx) == 0;
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dx);
    }

    @Override
    public final String toString() {
        return TextBuilders.appendWithSuffix(new StringBuilder("RelativeHorizontalTo(dx="), this.dx, ')');
    }
}
