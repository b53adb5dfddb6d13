/*
 * Wraps a long that holds the width as float bits in the upper 32 bits and the height in the lower
 * 32. Static helpers read, test and print such longs.
 */
package unnamed;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean equalsPacked(long l, long l2) {
        return l == l2;
    }

    public static final float getHeight(long l) {
        // The cast to int keeps only the low 32 bits, which are then read back as the height
        // float.
        return Float.intBitsToFloat((int) (l & 0xFFFFFFFFL));
    }

    // Smaller of the absolute width and height
    public static final float getMinDimension(long l) {
        return Math.min(Float.intBitsToFloat((int) (l >> 32 & 0x7FFFFFFFL)),
                Float.intBitsToFloat((int) (l & 0x7FFFFFFFL)));
    }

    public static final float getWidth(long l) {
        return Float.intBitsToFloat((int) (l >> 32));
    }

    // 9205357640488583168L is the packed value of an unspecified size
    public static final boolean isEmpty(long l) {
        // The three tests are joined with plain |, so all of them run. A width or height of 0 or
        // below counts as empty, but NaN compares false and does not make a size empty on its own.
        return l == 9205357640488583168L | Float.intBitsToFloat((int) (l >> 32)) <= 0.0F
                | Float.intBitsToFloat((int) (l & 0xFFFFFFFFL)) <= 0.0F;
    }

    public static String sizeToString(long l) {
        // Only the exact unspecified pattern prints as Size.Unspecified; any other value prints
        // both floats through formatFloat.
        if (l != 9205357640488583168L) {
            return "Size(" + MonotonicSplines.formatFloat(Float.intBitsToFloat((int) (l >> 32))) + ", "
                    + MonotonicSplines.formatFloat(Float.intBitsToFloat((int) (l & 0xFFFFFFFFL))) + ")";
        }
        return "Size.Unspecified";
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof PackedSize) {
            long packedValue = ((PackedSize) object).packedValue;
            // The comparison is on raw bits, so a width of 0.0 and one of -0.0 give unequal
            // instances; this matches hashCode, which uses the same long.
            if (this.packedValue == packedValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return sizeToString(this.packedValue);
    }
}
