/*
 * Represents an element of the 283-bit binary field as five 64-bit words, least significant word
 * first, and implements the field operations on them. Addition is word-wise XOR. Multiplication,
 * squaring and reduction are delegated to HiltViewModelHelper routines, which work on wider
 * unreduced products and reduce them back to five words. Each operation allocates a fresh result
 * array and returns a new element, so these methods never modify this.values. Division multiplies
 * by the inverse, which invert builds from squarings and multiplications.
 */
package unnamed;

import java.math.BigInteger;

public final class Sect283FieldElement extends FieldElement {
    /**
     * Word 0 holds bits 0 to 63 and word 4 holds bits 256 to 319. The BigInteger constructor
     * limits the value to 283 significant bits, while the long[] constructor keeps the given array
     * itself without any check.
     */
    public final long[] values;

    public Sect283FieldElement(BigInteger integer) {
        super(14);
        if (integer != null) {
            // Only non-negative integers of at most 283 bits are accepted. For example, 2^283 has
            // bitLength 284 and is rejected, and so are negative values and null.
            if (integer.signum() >= 0 && integer.bitLength() <= 283) {
                this.values = NetworkRequests.toLongArray(283, integer);
                return;
            }
            Preconditions2.throwIllegalArgument("x value invalid for SecT283FieldElement");
            throw null;
        }
        Preconditions2.throwIllegalArgument("x value invalid for SecT283FieldElement");
        throw null;
    }

    public Sect283FieldElement(long[] values) {
        super(14);
        this.values = values;
    }

    @Override
    public final int getFieldSize() {
        return 283;
    }

    @Override
    public final AbstractRole invert() {
        boolean zero;
        long[] x = this.values;
        int i = 0;
        while (true) {
            if (i < 5) {
                if (x[i] != 0) {
                    zero = false;
                    break;
                }
                i = i + 1;
            } else {
                zero = true;
                break;
            }
        }
        // Zero has no inverse, so the all-zero check runs first and hands off to
        // Errors.unsupported.
        if (zero) {
            Errors.unsupported();
            return null;
        }
        // Addition chain for x^(2^283 - 2), the inverse in a field of 2^283 elements, where every
        // nonzero x has x^(2^283 - 1) = 1. Writing e(k) for x^(2^k - 1), each squarePowerN(n)
        // followed by a multiply turns e(k) into e(k + n), and each single squaring followed by
        // multiplying by x adds one. The steps reach e(2), e(4), e(8), e(16), e(17), e(34), e(35),
        // e(70), e(140), e(141) and e(282), and the last squaring gives 2^283 - 2.
        long[] result = new long[5];
        long[] t0 = new long[5];
        HiltViewModelHelper.squareAndReduce(x, t0);
        HiltViewModelHelper.multiplyAndReduce(t0, x, t0);
        long[] t1 = new long[5];
        HiltViewModelHelper.squarePowerN(2, t0, t1);
        HiltViewModelHelper.multiplyAndReduce(t1, t0, t1);
        HiltViewModelHelper.squarePowerN(4, t1, t0);
        HiltViewModelHelper.multiplyAndReduce(t0, t1, t0);
        HiltViewModelHelper.squarePowerN(8, t0, t1);
        HiltViewModelHelper.multiplyAndReduce(t1, t0, t1);
        HiltViewModelHelper.squareAndReduce(t1, t1);
        HiltViewModelHelper.multiplyAndReduce(t1, x, t1);
        HiltViewModelHelper.squarePowerN(17, t1, t0);
        HiltViewModelHelper.multiplyAndReduce(t0, t1, t0);
        HiltViewModelHelper.squareAndReduce(t0, t0);
        HiltViewModelHelper.multiplyAndReduce(t0, x, t0);
        HiltViewModelHelper.squarePowerN(35, t0, t1);
        HiltViewModelHelper.multiplyAndReduce(t1, t0, t1);
        HiltViewModelHelper.squarePowerN(70, t1, t0);
        HiltViewModelHelper.multiplyAndReduce(t0, t1, t0);
        HiltViewModelHelper.squareAndReduce(t0, t0);
        HiltViewModelHelper.multiplyAndReduce(t0, x, t0);
        HiltViewModelHelper.squarePowerN(141, t0, t1);
        HiltViewModelHelper.multiplyAndReduce(t1, t0, t1);
        HiltViewModelHelper.squareAndReduce(t1, result);
        return new Sect283FieldElement(result);
    }

    @Override
    public final boolean isOne() {
        long[] x = this.values;
        // One means word 0 equals 1 and every higher word is zero.
        if (x[0] != 1) {
            return false;
        }
        for (int i = 1; i < 5; i++) {
            if (x[i] != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isZero() {
        for (int i = 0; i < 5; i++) {
            if (this.values[i] != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final AbstractRole multiply(AbstractRole other) {
        long[] result = new long[5];
        // other must be a Sect283FieldElement; any other AbstractRole fails the cast with a
        // ClassCastException.
        HiltViewModelHelper.multiplyAndReduce(this.values, ((Sect283FieldElement) other).values, result);
        return new Sect283FieldElement(result);
    }

    @Override
    public final AbstractRole multiplyPlusProductPublic(AbstractRole b, AbstractRole x, AbstractRole y) {
        return multiplyPlusProduct(b, x, y);
    }

    @Override
    public final AbstractRole multiplyPlusProduct(AbstractRole b, AbstractRole x, AbstractRole y) {
        long[] av = this.values;
        long[] bv = ((Sect283FieldElement) b).values;
        long[] xv = ((Sect283FieldElement) x).values;
        long[] yv = ((Sect283FieldElement) y).values;
        // Computes this*b + x*y with a single reduction. Both unreduced products are XORed into
        // one accumulator, and reduceField runs once at the end instead of once per product.
        long[] sum = new long[9];
        long[] product1 = new long[10];
        HiltViewModelHelper.multiplyFieldElements(av, bv, product1);
        HiltViewModelHelper.xorLongs(sum, product1, sum);
        long[] product2 = new long[10];
        HiltViewModelHelper.multiplyFieldElements(xv, yv, product2);
        HiltViewModelHelper.xorLongs(sum, product2, sum);
        long[] result = new long[5];
        HiltViewModelHelper.reduceField(sum, result);
        return new Sect283FieldElement(result);
    }

    @Override
    public final AbstractRole getSelf() {
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof Sect283FieldElement) {
                long[] otherValues = ((Sect283FieldElement) obj).values;
                // Elements are equal exactly when all five words match. hashCode mixes the same
                // five words, so equal elements hash alike.
                for (int i = 4; i >= 0; i--) {
                    if (this.values[i] != otherValues[i]) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final AbstractRole add(AbstractRole other) {
        long[] otherValues = ((Sect283FieldElement) other).values;
        long[] result = new long[5];
        long[] x = this.values;
        // Binary-field addition has no carries, so word-wise XOR gives the full sum, and adding an
        // element to itself gives zero.
        result[0] = x[0] ^ otherValues[0];
        result[1] = x[1] ^ otherValues[1];
        result[2] = x[2] ^ otherValues[2];
        result[3] = x[3] ^ otherValues[3];
        result[4] = x[4] ^ otherValues[4];
        return new Sect283FieldElement(result);
    }

    @Override
    public final int hashCode() {
        return AbstractRole.hashLongs(this.values, 5) ^ 0x2b33ab;
    }

    @Override
    public final AbstractRole addOne() {
        long[] result = new long[5];
        long[] x = this.values;
        // Adding one flips only bit 0, and the other four words are copied unchanged.
        result[0] = x[0] ^ 1;
        result[1] = x[1];
        result[2] = x[2];
        result[3] = x[3];
        result[4] = x[4];
        return new Sect283FieldElement(result);
    }

    @Override
    public final AbstractRole sqrt() {
        long[] result = new long[5];
        long[] odd = new long[5];
        long[] x = this.values;
        long u0 = dlc.Z(x[0]);
        long u1 = dlc.Z(x[1]);
        long u2 = dlc.Z(x[2]);
        long u3 = dlc.Z(x[3]);
        long u4 = dlc.Z(x[4]);
        // Each odd word takes the high 32-bit halves of two Z outputs, for example odd[0] has u1's
        // high half on top and u0's high half below. The packed odd words are multiplied by
        // keyWords and then XORed with the low halves, which are packed the same way in result.
        odd[0] = ((-4294967296L) & u1) | (u0 >>> 32);
        odd[1] = ((-4294967296L) & u3) | (u2 >>> 32);
        odd[2] = u4 >>> 32;
        HiltViewModelHelper.multiplyAndReduce(odd, HiltViewModelHelper.keyWords, result);
        result[0] = ((u0 & 4294967295L) | (u1 << 32)) ^ result[0];
        result[1] = ((4294967295L & u2) | (u3 << 32)) ^ result[1];
        result[2] = (4294967295L & u4) ^ result[2];
        return new Sect283FieldElement(result);
    }

    @Override
    public final AbstractRole square() {
        long[] result = new long[5];
        HiltViewModelHelper.squareAndReduce(this.values, result);
        return new Sect283FieldElement(result);
    }

    @Override
    public final AbstractRole squarePlusProduct(AbstractRole x, AbstractRole y) {
        long[] av = this.values;
        long[] xv = ((Sect283FieldElement) x).values;
        long[] yv = ((Sect283FieldElement) y).values;
        long[] sum = new long[9];
        long[] squared = new long[9];
        HiltViewModelHelper.squareFieldElement(av, squared);
        HiltViewModelHelper.xorLongs(sum, squared, sum);
        long[] product = new long[10];
        HiltViewModelHelper.multiplyFieldElements(xv, yv, product);
        HiltViewModelHelper.xorLongs(sum, product, sum);
        long[] result = new long[5];
        HiltViewModelHelper.reduceField(sum, result);
        return new Sect283FieldElement(result);
    }

    @Override
    public final AbstractRole squarePow(int pow) {
        // A pow below 1 returns this unchanged, so squarePow(0) is the identity and negative
        // counts are handled the same way.
        if (pow >= 1) {
            long[] result = new long[5];
            HiltViewModelHelper.squarePowerN(pow, this.values, result);
            return new Sect283FieldElement(result);
        }
        return this;
    }

    @Override
    public final boolean testBitZero() {
        return (this.values[0] & 1) != 0;
    }

    @Override
    public final BigInteger toBigInteger() {
        // The big-endian buffer puts word i at offset 40 - 8(i + 1), so word 4 fills bytes 0 to 7
        // and word 0 fills bytes 32 to 39. Zero words are skipped because the buffer starts
        // zeroed, and signum 1 keeps the result non-negative.
        byte[] bytes = new byte[40];
        for (int i = 0; i < 5; i++) {
            long word = this.values[i];
            if (word != 0) {
                CancelReason.writeLongBE(word, bytes, bytes.length - ((i + 1) << 3));
            }
        }
        return new BigInteger(1, bytes);
    }

    @Override
    public final AbstractRole halfTrace() {
        long[] result = new long[5];
        long[] ext = new long[9];
        long[] x = this.values;
        result[0] = x[0];
        result[1] = x[1];
        result[2] = x[2];
        result[3] = x[3];
        result[4] = x[4];
        // Runs 141 times, for i = 1, 3, ..., 281. Each pass squares twice and then adds x, so
        // starting from x the result is x + x^4 + x^16 + ... + x^(4^141), which is 142 terms.
        for (int i = 1; i < 283; i += 2) {
            HiltViewModelHelper.squareFieldElement(result, ext);
            HiltViewModelHelper.reduceField(ext, result);
            HiltViewModelHelper.squareFieldElement(result, ext);
            HiltViewModelHelper.reduceField(ext, result);
            result[0] = result[0] ^ x[0];
            result[1] = result[1] ^ x[1];
            result[2] = result[2] ^ x[2];
            result[3] = result[3] ^ x[3];
            result[4] = result[4] ^ x[4];
        }
        return new Sect283FieldElement(result);
    }

    @Override
    public final boolean hasFastInverse() {
        return true;
    }

    @Override
    public final int trace() {
        long[] x = this.values;
        // The trace comes from the XOR of bit 0 and bit 271 of the element. Word 4 starts at bit
        // 256, so shifting it down by 15 brings bit 271 to the lowest position.
        return ((int) (x[0] ^ (x[4] >>> 15))) & 1;
    }

    @Override
    public final AbstractRole divide(AbstractRole other) {
        // Dividing by zero goes through the zero check in invert before multiply runs.
        return multiply(other.invert());
    }
}
