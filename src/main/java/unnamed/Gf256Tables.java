/*
 * Fills, once at class load, a 256-by-256 byte multiplication table and a 256-entry inverse table.
 * It computes eight byte lanes per long with mask, shift, AND and XOR routines that use no
 * branches or lookups. ByteArrayUtils.putLong writes each eight-lane result at the current offset.
 */
package unnamed;

public abstract class Gf256Tables {
    public static final byte[][] MULTIPLY_TABLES;
    public static final byte[] INVERSE_TABLE;

    static {
        MULTIPLY_TABLES = new byte[256][256];
        INVERSE_TABLE = new byte[256];
        // Each long packs eight byte lanes; the second operand walks through bytes 0..255 eight at a time.
        long multiplier = 72340172838076673L;
        // Starting at 1 leaves row 0 at Java's zero-filled default, which is the product of 0 with
        // any byte.
        int i = 1;
        long lanes;
        // Row i of MULTIPLY_TABLES holds i times every byte.
        while (true) {
            // lanes is reset before the exit test on purpose: the inverse loop below starts from
            // it and needs the same starting lanes.
            lanes = 506097522914230528L;
            if (i > 255) {
                break;
            }
            for (int offset = 0; offset < 256; offset += 8) {
                ByteArrayUtils.putLong(multiplyGf256(multiplier, lanes), MULTIPLY_TABLES[i], offset);
                lanes += 578721382704613384L;
            }
            multiplier += 72340172838076673L;
            i++;
        }
        // INVERSE_TABLE holds the multiplicative inverse of every byte.
        for (int offset = 0; offset < 256; offset += 8) {
            long step1 = invertBitsliced(lanes);
            long step2 = invertBitsliced(step1);
            long step3 = invertBitsliced(step2);
            long combined = multiplyGf256(multiplyGf256(step2, step1), step3);
            ByteArrayUtils.putLong(multiplyGf256(step1, invertBitsliced(multiplyGf256(invertBitsliced(invertBitsliced(invertBitsliced(combined))), combined))), INVERSE_TABLE, offset);
            lanes += 578721382704613384L;
        }
    }

    /**
     * Lane-wise product built on 2-bit pairs (0xaa masks) and combined into 4-bit nibbles
     * (0xcc/0x33 masks), using only AND, XOR and shifts.
     */
    public static long multiplyBitsliced(long x, long y) {
        long t1 = x & y;
        long t2 = (x << 1 & y ^ y << 1 & x) & 0xaaaaaaaaaaaaaaaaL ^ t1 ^ (t1 & 0xaaaaaaaaaaaaaaaaL) >>> 1;
        long t3 = 0x3333333333333333L & t2;
        long t4 = (x ^ x << 2) & 0xccccccccccccccccL ^ (t2 & 0xccccccccccccccccL) >>> 2;
        long t5 = (y ^ y << 2) & 0xccccccccccccccccL ^ 0x2222222222222222L;
        long t6 = t4 & t5;
        return (t6 & 0xaaaaaaaaaaaaaaaaL) >>> 1 ^ (t6 ^ (t4 << 1 & t5 ^ t5 << 1 & t4) & 0xaaaaaaaaaaaaaaaaL) ^ t3 << 2
                ^ t3;
    }

    /**
     * Extends the nibble product to whole bytes: one multiplyBitsliced call on the raw operands, a
     * second on operands remixed across the 0xf0 and 0x0f halves, XORed with the low-nibble result
     * shifted up.
     */
    public static long multiplyGf256(long x, long y) {
        long product = multiplyBitsliced(x, y);
        long lowNibbles = 0xf0f0f0f0f0f0f0fL & product;
        return multiplyBitsliced((x ^ x << 4) & 0xf0f0f0f0f0f0f0f0L ^ (product & 0xf0f0f0f0f0f0f0f0L) >>> 4,
                (y ^ y << 4) & 0xf0f0f0f0f0f0f0f0L ^ 0x808080808080808L) ^ lowNibbles << 4 ^ lowNibbles;
    }

    /**
     * Uses only masked shifts and XOR, so the result is linear in x; the static block chains it
     * with multiplyGf256 to fill INVERSE_TABLE.
     */
    public static long invertBitsliced(long x) {
        long t1 = x ^ (x & 0xaaaaaaaaaaaaaaaaL) >>> 1;
        long t2 = 0x8888888888888888L & t1;
        long t3 = t1 ^ ((0x4444444444444444L & t1) << 1 ^ t2 ^ t2 >>> 1) >>> 2;
        long t4 = 0xc0c0c0c0c0c0c0c0L & t3;
        long t5 = t4 >>> 2;
        long t6 = (0x3030303030303030L & t3) << 2 ^ t4 ^ t5;
        long t7 = 0xaaaaaaaaaaaaaaaaL & t6;
        return t3 ^ (t7 >>> 1 ^ ((0x5555555555555555L & t6) << 1 ^ t7) ^ t5) >>> 4;
    }
}
