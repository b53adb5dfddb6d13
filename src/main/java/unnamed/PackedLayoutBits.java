/*
 * Reads 15-bit fields out of a packed long; the fields start at bits 0, 15, 30 and 45. The top
 * bit, together with the layout direction, decides which of the fields at 0 and 30 is the start
 * and which is the end.
 */
package unnamed;

public abstract class PackedLayoutBits {
    public static final int NONE;
    public static final long ZERO;
    
    static {
        NONE = 0;
        ZERO = LayoutPacking.pack(0, 0, 0, 0);
    }
    
    public static final int getStartIndex(long n, final LayoutDirection layoutDirection) {
        // With bit 63 set and a direction other than Ltr, the start comes from bits 30-44;
        // otherwise it comes from bits 0-14. The 0x7FFF mask drops the sign bits that the
        // arithmetic shift brings in.
        if ((0x8000000000000000L & n) != 0x0L && layoutDirection != LayoutDirection.Ltr) {
            n >>= 30;
        }
        return (int)n & 0x7FFF;
    }
    
    public static final int getEndIndex(long n, final LayoutDirection layoutDirection) {
        // This mirrors getStartIndex: the end is bits 30-44 unless bit 63 is set and the direction
        // is not Ltr, in which case it is bits 0-14.
        if ((0x8000000000000000L & n) == 0x0L || layoutDirection == LayoutDirection.Ltr) {
            n >>= 30;
        }
        return (int)n & 0x7FFF;
    }
    
    public static final int extractHighBits(long n) {
        return (int)(n >> 45) & 0x7FFF;
    }
    
    public static final int extractMidBits(final long n) {
        return (int)(n >> 15) & 0x7FFF;
    }
}
