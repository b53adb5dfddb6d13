/*
 * Represents an element of a binary field of 131-bit polynomials, held as three 64-bit words, with
 * the AbstractRole arithmetic delegated to Gf2mArithmetic. Most operations follow one pattern:
 * build an unreduced double-width result (5 words for squares and sums, 8-word buffers for
 * products), fold it back to 3 words with reduce, and wrap those words in a new instance. No
 * method writes into an existing element's words. Methods that take another AbstractRole cast it
 * to Gf2m131Element and throw ClassCastException for any other type.
 */
package unnamed;

import java.math.BigInteger;

public final class Gf2m131Element extends FieldElement {
    /**
     * Least significant word first: word 0 holds bits 0 to 63, word 1 holds bits 64 to 127, and
     * word 2 holds bits 128 to 130.
     */
    public final long[] bits;

    public Gf2m131Element(BigInteger bigInteger) {
        super(14);
        // Accepts only values from 0 to 2^131 − 1 and rejects null, negative or wider values; if
        // the helper returns instead of throwing, throw null still aborts with a
        // NullPointerException.
        if (bigInteger == null || bigInteger.signum() < 0 || bigInteger.bitLength() > 131) {
            Preconditions2.throwIllegalArgument("x value invalid for SecT131FieldElement");
            throw null;
        }
        this.bits = NetworkRequests.fromBigInteger(131, bigInteger);
    }

    @Override
    public final int getFieldSize() {
        return 131;
    }

    @Override
    public final AbstractRole sqrt() {
        long[] x = this.bits;
        // Zero goes to Errors.throwUnsupported instead of the chain below, because zero has no
        // multiplicative inverse.
        if (BigIntegerUtils.isZeroBits(x)) {
            Errors.throwUnsupported();
            return null;
        }
        long[] t0 = new long[3];
        long[] t1 = new long[3];
        long[] result = new long[3];
        long[] wide = new long[5];
        // The chain tracks powers of x: t0 becomes x^3 = x^(2^2−1), and each squareN by k followed
        // by a multiply doubles the run of ones, giving x^(2^4−1), x^(2^8−1), x^(2^16−1),
        // x^(2^32−1) and finally x^(2^64−1) in t1.
        Gf2mArithmetic.squareUnreduced(x, wide);
        Gf2mArithmetic.reduce(wide, t0);
        Gf2mArithmetic.multiplyReduced(t0, x, t0);
        Gf2mArithmetic.squareNReduced(2, t0, t1);
        Gf2mArithmetic.multiplyReduced(t1, t0, t1);
        Gf2mArithmetic.squareNReduced(4, t1, t0);
        Gf2mArithmetic.multiplyReduced(t0, t1, t0);
        Gf2mArithmetic.squareNReduced(8, t0, t1);
        Gf2mArithmetic.multiplyReduced(t1, t0, t1);
        Gf2mArithmetic.squareNReduced(16, t1, t0);
        Gf2mArithmetic.multiplyReduced(t0, t1, t0);
        Gf2mArithmetic.squareNReduced(32, t0, t1);
        Gf2mArithmetic.multiplyReduced(t1, t0, t1);
        long[] wide2 = new long[5];
        // Squaring and then multiplying by x gives x^(2^65−1); 65 more squarings times that value
        // give x^(2^130−1), and the last square gives x^(2^131−2), which in a field of 2^131
        // elements is the inverse of x.
        Gf2mArithmetic.squareUnreduced(t1, wide2);
        Gf2mArithmetic.reduce(wide2, t1);
        Gf2mArithmetic.multiplyReduced(t1, x, t1);
        Gf2mArithmetic.squareNReduced(65, t1, t0);
        Gf2mArithmetic.multiplyReduced(t0, t1, t0);
        long[] wide3 = new long[5];
        Gf2mArithmetic.squareUnreduced(t0, wide3);
        Gf2mArithmetic.reduce(wide3, result);
        return new Gf2m131Element(result);
    }

    @Override
    public final boolean isOne() {
        long[] x = this.bits;
        // Only the word pattern {1, 0, 0} counts as one, and testing the low word first returns
        // early for most values.
        if (x[0] != 1) {
            return false;
        }
        for (int i = 1; i < 3; i++) {
            if (x[i] != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isZero() {
        return BigIntegerUtils.isZeroBits(this.bits);
    }

    @Override
    public final AbstractRole multiply(AbstractRole other) {
        // One reduced multiply into a fresh 3-word array.
        long[] result = new long[3];
        Gf2mArithmetic.multiplyReduced(this.bits, ((Gf2m131Element) other).bits, result);
        return new Gf2m131Element(result);
    }

    @Override
    public final AbstractRole multiplyPlusProduct(AbstractRole b, AbstractRole x, AbstractRole y) {
        return multiplyPlusProductImpl(b, x, y);
    }

    @Override
    public final AbstractRole multiplyPlusProductImpl(AbstractRole b, AbstractRole x, AbstractRole y) {
        long[] bBits = ((Gf2m131Element) b).bits;
        long[] xBits = ((Gf2m131Element) x).bits;
        long[] yBits = ((Gf2m131Element) y).bits;
        // Computes this·b + x·y: both products stay unreduced, are added into one 5-word sum and
        // are reduced once, which equals reducing each product because reduction is linear over
        // addition.
        long[] sum = new long[5];
        long[] product1 = new long[8];
        Gf2mArithmetic.multiplyUnreduced(this.bits, bBits, product1);
        Gf2mArithmetic.addInto(sum, product1, sum);
        long[] product2 = new long[8];
        Gf2mArithmetic.multiplyUnreduced(xBits, yBits, product2);
        Gf2mArithmetic.addInto(sum, product2, sum);
        long[] result = new long[3];
        Gf2mArithmetic.reduce(sum, result);
        return new Gf2m131Element(result);
    }

    @Override
    public final AbstractRole normalize() {
        // Elements need no separate normalization step, so the same instance is returned.
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Gf2m131Element)) {
            return false;
        }
        long[] otherBits = ((Gf2m131Element) obj).bits;
        // Compares the three words from the top word down and returns false at the first mismatch.
        for (int i = 2; i >= 0; i--) {
            if (this.bits[i] != otherBits[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final AbstractRole add(AbstractRole other) {
        long[] result = new long[3];
        long[] otherBits = ((Gf2m131Element) other).bits;
        long[] x = this.bits;
        // Field addition is carry-free XOR, e.g. 0b110 + 0b011 = 0b101, so the sum never exceeds
        // 131 bits and needs no reduction.
        result[0] = x[0] ^ otherBits[0];
        result[1] = x[1] ^ otherBits[1];
        result[2] = otherBits[2] ^ x[2];
        return new Gf2m131Element(result);
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same three words that equals compares, so equal elements hash
        // equally; the XOR with a fixed constant changes every hash in the same way.
        return AbstractRole.hashLongs(this.bits, 3) ^ 131832;
    }

    @Override
    public final AbstractRole addOne() {
        long[] result = new long[3];
        // Adding one flips only bit 0, so 0b110 becomes 0b111 and 0b111 becomes 0b110; the higher
        // words are copied unchanged.
        result[0] = this.bits[0] ^ 1;
        for (int i = 1; i < 3; i++) {
            result[i] = this.bits[i];
        }
        return new Gf2m131Element(result);
    }

    @Override
    public final AbstractRole halve() {
        long[] result = new long[3];
        long[] odd = new long[3];
        long[] x = this.bits;
        // Split each word into its even bits (low half) and odd bits (high half)
        long spread0 = LongBits.spread(x[0]);
        long spread1 = LongBits.spread(x[1]);
        // Packs the odd-indexed bits: word 0's odd bits, shifted down from the high half of
        // spread0, fill the low 32 bits, and word 1's odd bits, already in the high half of
        // spread1, fill the high 32.
        odd[0] = (spread0 >>> 32) | (spread1 & (-4294967296L));
        long spread2 = LongBits.spread(x[2]);
        // Word 2 holds only bits 128 to 130, so its packed odd bit fits in odd[1]'s low bits and
        // odd[2] stays 0.
        odd[1] = spread2 >>> 32;
        // The packed odd bits are multiplied by the constant REDUCTION_POLY, and the packed even
        // bits are then XORed in, so the result is even + odd × REDUCTION_POLY.
        Gf2mArithmetic.multiplyReduced(odd, Gf2mArithmetic.REDUCTION_POLY, result);
        result[0] = result[0] ^ ((spread0 & 4294967295L) | (spread1 << 32));
        result[1] = result[1] ^ (spread2 & 4294967295L);
        return new Gf2m131Element(result);
    }

    @Override
    public final AbstractRole square() {
        long[] result = new long[3];
        long[] wide = new long[5];
        // Squaring a 131-bit value gives up to 261 bits, which fit in 5 words before reduction.
        Gf2mArithmetic.squareUnreduced(this.bits, wide);
        Gf2mArithmetic.reduce(wide, result);
        return new Gf2m131Element(result);
    }

    @Override
    public final AbstractRole squarePlusProduct(AbstractRole x, AbstractRole y) {
        long[] xBits = ((Gf2m131Element) x).bits;
        long[] yBits = ((Gf2m131Element) y).bits;
        // Computes this² + x·y with a single reduce, for the same linearity reason as
        // multiplyPlusProductImpl.
        long[] sum = new long[5];
        long[] squared = new long[5];
        Gf2mArithmetic.squareUnreduced(this.bits, squared);
        Gf2mArithmetic.addInto(sum, squared, sum);
        long[] product = new long[8];
        Gf2mArithmetic.multiplyUnreduced(xBits, yBits, product);
        Gf2mArithmetic.addInto(sum, product, sum);
        long[] result = new long[3];
        Gf2mArithmetic.reduce(sum, result);
        return new Gf2m131Element(result);
    }

    @Override
    public final AbstractRole squareN(int i) {
        // A count of zero or less squares nothing and returns this unchanged; for example,
        // squareN(3) returns this^8.
        if (i < 1) {
            return this;
        }
        long[] result = new long[3];
        Gf2mArithmetic.squareNReduced(i, this.bits, result);
        return new Gf2m131Element(result);
    }

    @Override
    public final boolean testBitZero() {
        return (this.bits[0] & 1) != 0;
    }

    @Override
    public final BigInteger toBigInteger() {
        return BigIntegerUtils.bitsToBigInteger(this.bits);
    }

    @Override
    public final AbstractRole solveQuadratic() {
        long[] x = this.bits;
        long[] result = new long[3];
        long[] wide = new long[5];
        result[0] = x[0];
        result[1] = x[1];
        result[2] = x[2];
        // i takes the values 1, 3, ..., 129, so the loop runs 65 times, each time computing r =
        // r^4 + x; starting from r = x, it ends with the sum of x^(4^j) for j = 0 to 65.
        for (int i = 1; i < 131; i += 2) {
            Gf2mArithmetic.squareUnreduced(result, wide);
            Gf2mArithmetic.reduce(wide, result);
            Gf2mArithmetic.squareUnreduced(result, wide);
            Gf2mArithmetic.reduce(wide, result);
            result[0] = result[0] ^ x[0];
            result[1] = result[1] ^ x[1];
            result[2] = result[2] ^ x[2];
        }
        return new Gf2m131Element(result);
    }

    @Override
    public final boolean isBinary() {
        return true;
    }

    @Override
    public final int trace() {
        long[] x = this.bits;
        // XORs three bits, bit 0, bit 123 (word 1 shifted by 59) and bit 129 (word 2 shifted by
        // 1), and masks the result to 0 or 1.
        return (int) ((((x[1] >>> 59) ^ x[0]) ^ (x[2] >>> 1)) & 1);
    }

    @Override
    public final AbstractRole multiplyByRoot(AbstractRole other) {
        // Multiplies this by whatever other.sqrt() returns, so a zero other goes down sqrt's zero
        // path.
        return multiply(other.sqrt());
    }

    /**
     * Stores the given array as-is, without copying it or checking its length or width; every
     * caller in this class passes a freshly allocated 3-word array.
     */
    public Gf2m131Element(long[] bits) {
        super(14);
        this.bits = bits;
    }
}
