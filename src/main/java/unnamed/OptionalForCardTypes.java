/*
 * Holds a list of brands as a value: equality, hash code and text form all come from that list, so
 * instances with equal lists match.
 */
package unnamed;

import java.util.List;

public final class OptionalForCardTypes extends OptionalForCard {
    public final List brands;

    public OptionalForCardTypes(final List brands) {
        this.brands = brands;
    }

    @Override
    public final boolean equals(final Object other) {
        // Identity returns true at once; otherwise only another instance of this class with an
        // equal list matches.
        if (this != other) {
            if (other instanceof OptionalForCardTypes) {
                OptionalForCardTypes otherTypes = (OptionalForCardTypes) other;
                if (brands.equals(otherTypes.brands)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return brands.hashCode();
    }

    @Override
    public final String toString() {
        return TextFormat.enclose("OptionalForCardTypes(brands=", ")", brands);
    }
}
