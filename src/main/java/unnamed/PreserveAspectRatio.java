/*
 * An immutable pairing of an alignment and a scale. NONE (alignment none, with no scale) and
 * DEFAULT (xMidYMid with meet) are shared constants. Equality compares both enum values by
 * identity and requires exactly this class.
 */
package unnamed;

public final class PreserveAspectRatio {
    public final AspectAlignment alignment;
    public final AspectScale scale;
    public static final PreserveAspectRatio NONE = new PreserveAspectRatio(AspectAlignment.none, null);
    public static final PreserveAspectRatio DEFAULT = new PreserveAspectRatio(AspectAlignment.xMidYMid, AspectScale.meet);

    static {
        AspectAlignment none = AspectAlignment.none;
        AspectAlignment none1 = AspectAlignment.none;
        AspectAlignment none2 = AspectAlignment.none;
        AspectAlignment none3 = AspectAlignment.none;
        AspectScale meet = AspectScale.meet;
    }

    public PreserveAspectRatio(AspectAlignment alignment, AspectScale scale) {
        this.alignment = alignment;
        this.scale = scale;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (PreserveAspectRatio.class != o.getClass()) return false;
        PreserveAspectRatio other = (PreserveAspectRatio) o;
        return this.alignment == other.alignment && this.scale == other.scale;
    }

    @Override
    public final String toString() {
        // A null scale prints as the word null, so NONE renders as "none null".
        return "" + this.alignment + " " + this.scale;
    }
}
