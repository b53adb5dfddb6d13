/*
 * Value pair of an optional prefix segment and a rest segment.
 */
package unnamed;

public final class SplitValue {
    public final TextSegment prefix;
    public final TextSegment rest;

    public SplitValue(TextSegment prefix, TextSegment rest) {
        this.prefix = prefix;
        this.rest = rest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SplitValue)) {
            return false;
        }
        SplitValue other = (SplitValue) obj;
        // prefix may be null and is compared null-safely, but rest must be non-null, as equals and
        // hashCode call it directly.
        return ObjectUtils.areEqual(this.prefix, other.prefix) && this.rest.equals(other.rest);
    }

    @Override
    public final int hashCode() {
        TextSegment prefix = this.prefix;
        // A null prefix counts as 0, so the hash is rest.hashCode() + 31 * prefixHash.
        return this.rest.hashCode() + ((prefix == null ? 0 : prefix.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "SplitValue(prefix=" + this.prefix + ", rest=" + this.rest + ")";
    }
}
