/*
 * Inline-style wrapper around one packed long. The static helpers work directly on the raw long,
 * so callers can use them without creating an object. Start and end are taken as the min and max
 * of the two halves, so a reversed range still yields an ordered span. Example: high 7 and low 3
 * give isReversed true, getStart 3, getEnd 7, getLength 4 and toString "TextRange(7, 3)".
 */
package unnamed;

// Start and end are packed into the high and low 32 bits of one long.
public final class TextRange {

    public static final int stability;

    public static final long ZERO;

    public final long packedValue;

    static {
        stability = 0;
        // The empty range at position 0, with both halves zero.
        ZERO = ComposeNodeUpdater.textRange(0, 0);
    }

    public TextRange(long j) {
        this.packedValue = j;
    }

    public static boolean equalsImpl(long j, Object obj) {
        // Equal only to another TextRange with the same packed bits, so (3,7) and (7,3) are not
        // equal.
        return (obj instanceof TextRange) && j == ((TextRange) obj).packedValue;
    }

    public static final boolean equalsImpl0(long j, long j2) {
        return j == j2;
    }

    public static final boolean isCollapsed(long j) {
        // True when both halves match, for example (5,5), whatever the order.
        return ((int) (j >> 32)) == ((int) (j & 4294967295L));
    }

    public static final int getLength(long j) {
        return getEnd(j) - getStart(j);
    }

    public static final int getEnd(long j) {
        return Math.max((int) (j >> 32), (int) (4294967295L & j));
    }

    public static final int getStart(long j) {
        return Math.min((int) (j >> 32), (int) (4294967295L & j));
    }

    public static final boolean isReversed(long j) {
        return ((int) (j >> 32)) > ((int) (j & 4294967295L));
    }

    public static String toStringImpl(long j) {
        return StringBuilderUtils.appendAndFinish(new StringBuilder("TextRange(").append((int) (j >> 32)).append(", "), (int) (j & 4294967295L), ')');
    }

    @Override
    public final boolean equals(Object obj) {
        return equalsImpl(this.packedValue, obj);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.packedValue);
    }
}
