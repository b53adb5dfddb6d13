/*
 * Arithmetic on elements of a 163-bit binary field, each held as three 64-bit words with the low
 * word first. Addition is word-wise XOR, so subtraction is the same operation: negate returns the
 * element itself and the minus-product form reuses the plus-product form. Products and squares are
 * built at double width through AddressConfig and BitInterleave and then reduced back to three
 * words. Inversion, half-trace and square root are composed from those same squaring, multiplying
 * and reducing steps.
 */
package unnamed;

import java.math.BigInteger;

public final class BinaryField163Element extends BinaryFieldElement {
    /**
     * Index 0 is least significant, as isOne, addOne and isOdd show. Three words give 192 bits,
     * which leaves room above bit 162. Every method reads indexes 0 to 2, so the array must hold
     * at least three words.
     */
    public final long[] words;

    public BinaryField163Element(BigInteger bigInteger) {
        super(14);
        // Accepts only non-null, non-negative values of at most 163 bits. For example, 2^163 - 1
        // passes, while 2^163 has bitLength 164 and is rejected, as is any negative value.
        if (bigInteger != null && bigInteger.signum() >= 0 && bigInteger.bitLength() <= 163) {
            words = NetworkRequests.toWords(163, bigInteger);
        } else {
            Preconditions2.throwIllegalArgument("x value invalid for SecT163FieldElement");
            throw null;
        }
    }

    /**
     * Stores the given array as is. Every method here that builds a result passes a freshly made
     * three-word array.
     */
    public BinaryField163Element(long[] words) {
        super(14);
        this.words = words;
    }

    @Override
    public final FieldElement add(FieldElement fieldElement) {
        long[] other = ((BinaryField163Element) fieldElement).words;
        long[] own = words;
        // For example, {5,0,0} plus {3,0,0} gives {6,0,0}, and any element plus itself gives zero.
        return new BinaryField163Element(new long[]{own[0] ^ other[0], own[1] ^ other[1], own[2] ^ other[2]});
    }

    @Override
    public final FieldElement divide(FieldElement fieldElement) {
        // A zero divisor reaches the zero branch of invert before any multiplication happens.
        return multiply(fieldElement.invert());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BinaryField163Element)) {
            return false;
        }
        long[] other = ((BinaryField163Element) obj).words;
        for (int i = 2; i >= 0; i--) {
            if (words[i] != other[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int getFieldSize() {
        return 163;
    }

    @Override
    public final int hashCode() {
        return FieldElement.hashLongs(words, 3) ^ 163763;
    }

    @Override
    public final FieldElement halfTrace() {
        long[] result = new long[3];
        long[] wide = new long[6];
        long[] own = words;
        System.arraycopy(own, 0, result, 0, 3);
        // Runs for i = 1, 3, ..., 161, which is 81 times. Each pass squares twice and adds the
        // original, so the result is x + x^4 + x^16 + ... with 82 terms, the last being x^(4^81) =
        // x^(2^162).
        for (int i = 1; i < 163; i += 2) {
            BitInterleave.squareInto(3, result, wide);
            AddressConfig.reduce(wide, result);
            BitInterleave.squareInto(3, result, wide);
            AddressConfig.reduce(wide, result);
            result[0] = result[0] ^ own[0];
            result[1] = result[1] ^ own[1];
            result[2] = result[2] ^ own[2];
        }
        return new BinaryField163Element(result);
    }

    @Override
    public final FieldElement addOne() {
        long[] own = words;
        // Adding one flips only bit 0 of the low word.
        return new BinaryField163Element(new long[]{own[0] ^ 1L, own[1], own[2]});
    }

    @Override
    public final boolean isNormalized() {
        return true;
    }

    @Override
    public final boolean isOne() {
        long[] own = words;
        if (own[0] != 1) {
            return false;
        }
        for (int i = 1; i < 3; i++) {
            if (own[i] != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isZero() {
        return AddressConfig.isZeroWords(words);
    }

    @Override
    public final boolean isOdd() {
        return (words[0] & 1) != 0;
    }

    @Override
    public final int traceBit() {
        long[] own = words;
        // XOR of bit 0 and bit 157, masked to 0 or 1. Word 2 holds bits 128 to 191, and 128 + 29 =
        // 157.
        return ((int) (own[0] ^ (own[2] >>> 29))) & 1;
    }

    @Override
    public final BigInteger toBigInteger() {
        return AddressConfig.toBigIntegerValue(words);
    }

    @Override
    public final FieldElement multiplyPlusProduct(FieldElement fieldElement, FieldElement fieldElement2, FieldElement fieldElement3) {
        long[] first = ((BinaryField163Element) fieldElement).words;
        long[] second = ((BinaryField163Element) fieldElement2).words;
        long[] third = ((BinaryField163Element) fieldElement3).words;
        // this*first and second*third are each built wide in 8-word buffers and summed into one
        // 6-word buffer, so the whole expression needs only one reduction.
        long[] sum = new long[6];
        long[] product = new long[8];
        AddressConfig.multiplyWide(this.words, first, product);
        AddressConfig.addInto(sum, product, sum);
        long[] secondProduct = new long[8];
        AddressConfig.multiplyWide(second, third, secondProduct);
        AddressConfig.addInto(sum, secondProduct, sum);
        long[] result = new long[3];
        AddressConfig.reduce(sum, result);
        return new BinaryField163Element(result);
    }

    @Override
    public final FieldElement multiplyMinusProduct(FieldElement fieldElement, FieldElement fieldElement2, FieldElement fieldElement3) {
        // Because add is XOR, subtracting a product equals adding it.
        return multiplyPlusProduct(fieldElement, fieldElement2, fieldElement3);
    }

    @Override
    public final FieldElement multiply(FieldElement fieldElement) {
        long[] result = new long[3];
        long[] other = ((BinaryField163Element) fieldElement).words;
        AddressConfig.multiplyInto(this.words, other, result);
        return new BinaryField163Element(result);
    }

    @Override
    public final FieldElement negate() {
        // With XOR addition every element is its own additive inverse.
        return this;
    }

    // Inversion through a chain of repeated squarings and multiplications.
    @Override
    public final FieldElement invert() {
        long[] result = new long[3];
        long[] own = words;
        if (!AddressConfig.isZeroWords(own)) {
            long[] acc = new long[3];
            long[] tmp = new long[3];
            long[] wide = new long[6];
            // Write y = x^2. acc runs through y^(2^k - 1) for k = 1, 2, 3, 6, 9, 18, 27, 54, 81,
            // 162, while tmp holds the shifted copy that lets k grow. The final product is
            // y^(2^162 - 1) = x^(2^163 - 2), which is the inverse of x in a field of 2^163
            // elements.
            BitInterleave.squareInto(3, own, wide);
            AddressConfig.reduce(wide, acc);
            AddressConfig.squareTimesInto(1, acc, tmp);
            AddressConfig.multiplyInto(acc, tmp, acc);
            AddressConfig.squareTimesInto(1, tmp, tmp);
            AddressConfig.multiplyInto(acc, tmp, acc);
            AddressConfig.squareTimesInto(3, acc, tmp);
            AddressConfig.multiplyInto(acc, tmp, acc);
            AddressConfig.squareTimesInto(3, tmp, tmp);
            AddressConfig.multiplyInto(acc, tmp, acc);
            AddressConfig.squareTimesInto(9, acc, tmp);
            AddressConfig.multiplyInto(acc, tmp, acc);
            AddressConfig.squareTimesInto(9, tmp, tmp);
            AddressConfig.multiplyInto(acc, tmp, acc);
            AddressConfig.squareTimesInto(27, acc, tmp);
            AddressConfig.multiplyInto(acc, tmp, acc);
            AddressConfig.squareTimesInto(27, tmp, tmp);
            AddressConfig.multiplyInto(acc, tmp, acc);
            AddressConfig.squareTimesInto(81, acc, tmp);
            AddressConfig.multiplyInto(acc, tmp, result);
            return new BinaryField163Element(result);
        }
        // Zero has no inverse, so it goes to the division-by-zero path instead of the chain.
        ArithmeticChecks.throwDivisionByZero();
        return null;
    }

    @Override
    public final FieldElement square() {
        long[] result = new long[3];
        long[] wide = new long[6];
        // The square is first built as six words and then reduced to three.
        BitInterleave.squareInto(3, words, wide);
        AddressConfig.reduce(wide, result);
        return new BinaryField163Element(result);
    }

    @Override
    public final FieldElement squarePlusProduct(FieldElement fieldElement, FieldElement fieldElement2) {
        long[] first = ((BinaryField163Element) fieldElement).words;
        long[] second = ((BinaryField163Element) fieldElement2).words;
        // Computes this^2 + first*second, summing both wide results before a single final
        // reduction.
        long[] sum = new long[6];
        long[] squared = new long[6];
        long[] own = words;
        BitInterleave.squareInto(3, own, squared);
        AddressConfig.addInto(sum, squared, sum);
        long[] product = new long[8];
        AddressConfig.multiplyWide(first, second, product);
        AddressConfig.addInto(sum, product, sum);
        long[] result = new long[3];
        AddressConfig.reduce(sum, result);
        return new BinaryField163Element(result);
    }

    @Override
    public final FieldElement squareRepeated(int i) {
        // Counts below one, negatives included, return this unchanged. For example,
        // squareRepeated(0) is x.
        if (i < 1) {
            return this;
        }
        long[] result = new long[3];
        AddressConfig.squareTimesInto(i, words, result);
        return new BinaryField163Element(result);
    }

    @Override
    public final FieldElement sqrt() {
        long[] result = new long[3];
        long[] oddHalves = new long[3];
        long[] own = words;
        // Each word passes through BitInterleave.interleave and is split into 32-bit halves. The
        // upper halves go into oddHalves, which is multiplied by AddressConfig.INTERLEAVE_TABLE.
        // The lower halves are XORed straight into that product.
        long low = BitInterleave.interleave(own[0]);
        long mid = BitInterleave.interleave(own[1]);
        // The mask keeps bits 32 to 63 of mid; the upper half of low fills bits 0 to 31.
        oddHalves[0] = (mid & -4294967296L) | (low >>> 32);
        long high = BitInterleave.interleave(own[2]);
        oddHalves[1] = high >>> 32;
        AddressConfig.multiplyInto(oddHalves, AddressConfig.INTERLEAVE_TABLE, result);
        result[0] = result[0] ^ ((mid << 32) | (low & 4294967295L));
        result[1] = result[1] ^ (high & 4294967295L);
        return new BinaryField163Element(result);
    }
}
