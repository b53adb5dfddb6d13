/*
 * Immutable pair of lower and upper bounds with value equality: equals and hashCode both accept
 * null fields, comparing through ObjectUtils.areEqual and hashing null as 0.
 */
package unnamed;

public final class ApproximationBounds {
    public final Object lower;
    public final Object upper;

    public ApproximationBounds(Object lower, Object upper) {
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApproximationBounds)) {
            return false;
        }
        ApproximationBounds that = (ApproximationBounds) other;
        if (!ObjectUtils.areEqual(this.lower, that.lower)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.upper, that.upper)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.lower;
        int result = 0;
        // Combines as 31 * hash(lower) + hash(upper); with lower null and upper hashing to 7 the
        // result is 7.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.upper;
        if (obj2 != null) {
            result = obj2.hashCode();
        }
        return hashCode + result;
    }

    @Override
    public final String toString() {
        // Builds the text up to upper=, then passes the builder, upper and ')' to
        // ComposeErrors.appendWithSuffix to finish it.
        return ComposeErrors.appendWithSuffix(new StringBuilder("ApproximationBounds(lower=").append(this.lower).append(", upper="), this.upper, ')');
    }
}
