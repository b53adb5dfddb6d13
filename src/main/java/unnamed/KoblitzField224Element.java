/*
 * Element of a 224-bit prime field, held as seven 32-bit words. The arithmetic is done by
 * word-array helpers in Words224, ComposableHelper, NetworkRequests and ModularInverse. Each
 * operation allocates a fresh seven-word result, fills it through those helpers and wraps it in a
 * new element, so no method writes to the words of an existing element. The BigInteger
 * constructor, add and twice add 0x1A93 across the words when a carry appears or when the words
 * reach ComposableHelper.modulus. Equality, hashing and the zero and one tests all read the word
 * array directly.
 */
package unnamed;

import java.math.BigInteger;

public final class KoblitzField224Element extends PrimeFieldElement {
    public static final BigInteger FieldModulus;
    public static final int[] PrecompPow2;
    /**
     * Shared by reference: the int[] constructor stores the caller's array as it is.
     */
    public final int[] words;

    static {
        FieldModulus = new BigInteger(1, HexCodec.decode(""));
        // 2^((p-1)/4) mod p, a square root of -1: turns sqrt's first candidate into the second.
        PrecompPow2 = new int[]{0x33BFD202, 0xDCFAD133, 0x2287624A, 0xC3811BA8, 0xA85558FC, 0x1EAEF5D7, 0x8EDF154C};
    }

    public KoblitzField224Element(BigInteger x) {
        super(14);
        // Accepts only 0 <= x < FieldModulus. A null, negative or too-large value goes to
        // Preconditions2.throwIllegalArgument, and the throw null after that call stops the
        // constructor from going on.
        if(x == null || x.signum() < 0 || x.compareTo(KoblitzField224Element.FieldModulus) >= 0) {
            Preconditions2.throwIllegalArgument("x value invalid for SecP224K1FieldElement");
            throw null;
        }

        int[] values = Words224.fromBigInteger(x);
        // The && short-circuit runs the full greaterOrEqual comparison only when the top word is
        // all ones. When the words reach ComposableHelper.modulus, 0x1A93 is added across the
        // seven words.
        if(values[6] == 0xFFFFFFFF && Words224.greaterOrEqual(values, ComposableHelper.modulus)) {
            NetworkRequests.addWordTo(7, 0x1A93, values);
        }

        this.words = values;
    }

    @Override
    public final int getFieldSize() {
        // Returns the bit length of FieldModulus, not of the stored value.
        return KoblitzField224Element.FieldModulus.bitLength();
    }

    @Override
    public final AbstractRole negate() {
        int[] result = new int[7];
        int[] values = this.words;
        // Passes ComposableHelper.modulus and this element's words to ModularInverse.invert, which
        // writes into a new array, so this element's array is left as it is.
        ModularInverse.invert(ComposableHelper.modulus, values, result);
        return new KoblitzField224Element(result);
    }

    @Override
    public final boolean isZero() {
        return Words224.isZero(this.words);
    }

    @Override
    public final boolean isOne() {
        return Words224.isOne(this.words);
    }

    @Override
    public final AbstractRole subtract(AbstractRole other) {
        int[] result = new int[7];
        // Here and in add, divide and multiply, the other operand must be a
        // KoblitzField224Element; any other AbstractRole throws ClassCastException at the cast.
        ComposableHelper.multiply(this.words, ((KoblitzField224Element)other).words, result);
        return new KoblitzField224Element(result);
    }

    @Override
    public final AbstractRole halve() {
        int[] result = new int[7];
        int[] modulus = ComposableHelper.modulus;
        int[] values = this.words;
        // When NetworkRequests.isZero(values, 7) is nonzero, the modulus is subtracted from itself
        // rather than values being subtracted from the modulus. For a zero value this keeps the
        // result from being the modulus itself.
        if(NetworkRequests.isZero(values, 7) != 0) {
            Words224.subtract(modulus, modulus, result);
        }
        else {
            Words224.subtract(modulus, values, result);
        }

        return new KoblitzField224Element(result);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality depends only on the word contents. Any object that is not a
        // KoblitzField224Element, null included, is unequal.
        if(other == this) {
            return true;
        }

        if(!(other instanceof KoblitzField224Element)) {
            return false;
        }

        return Words224.equal(this.words, ((KoblitzField224Element)other).words);
    }

    @Override
    public final AbstractRole add(AbstractRole other) {
        int[] result = new int[7];
        int[] otherWords = ((KoblitzField224Element)other).words;
        // A carry out of the 224-bit sum, or a sum whose top word is all ones and which reaches
        // ComposableHelper.modulus, gets 0x1A93 added. The if/else-if applies that addition at
        // most once per call.
        if(Words224.add(this.words, otherWords, result) != 0) {
            NetworkRequests.addWordTo(7, 0x1A93, result);
        }
        else if(result[6] == 0xFFFFFFFF && Words224.greaterOrEqual(result, ComposableHelper.modulus)) {
            NetworkRequests.addWordTo(7, 0x1A93, result);
        }

        return new KoblitzField224Element(result);
    }

    @Override
    public final int hashCode() {
        // XORs the FieldModulus hash with the hash of the seven words, so elements that are equal
        // by their words always hash the same.
        return KoblitzField224Element.FieldModulus.hashCode() ^ AbstractRole.hashWords(this.words, 7);
    }

    @Override
    public final AbstractRole twice() {
        int[] result = new int[7];
        int[] values = this.words;
        // Uses the same carry-or-compare step as add, applied to the result that
        // NetworkRequests.increment(7, values, result) writes.
        if(NetworkRequests.increment(7, values, result) != 0) {
            NetworkRequests.addWordTo(7, 0x1A93, result);
        }
        else if(result[6] == 0xFFFFFFFF && Words224.greaterOrEqual(result, ComposableHelper.modulus)) {
            NetworkRequests.addWordTo(7, 0x1A93, result);
        }

        return new KoblitzField224Element(result);
    }

    // Fixed addition chain; returns null when the value has no square root.
    @Override
    public final AbstractRole sqrt() {
        int[] x = this.words;
        // Zero and one are returned as they are, without running the chain.
        if(Words224.isOne(x) || Words224.isZero(x)) {
            return this;
        }

        // The chain raises x to one fixed power using only square, squareN and multiply, and keeps
        // intermediate powers for later reuse. For example, t1 goes x^2, x^3, x^6, x^7, then t2 =
        // x^15, and t3 = (x^15)^16 · x^15 = x^255.
        int[] t1 = new int[7];
        ComposableHelper.square(x, t1);
        ComposableHelper.multiply(t1, x, t1);
        ComposableHelper.square(t1, t1);
        ComposableHelper.multiply(t1, x, t1);
        int[] t2 = new int[7];
        ComposableHelper.square(t1, t2);
        ComposableHelper.multiply(t2, x, t2);
        int[] t3 = new int[7];
        ComposableHelper.squareN(4, t2, t3);
        ComposableHelper.multiply(t3, t2, t3);
        int[] t4 = new int[7];
        ComposableHelper.squareN(3, t3, t4);
        ComposableHelper.multiply(t4, t1, t4);
        ComposableHelper.squareN(8, t4, t4);
        ComposableHelper.multiply(t4, t3, t4);
        ComposableHelper.squareN(4, t4, t3);
        ComposableHelper.multiply(t3, t2, t3);
        ComposableHelper.squareN(19, t3, t2);
        ComposableHelper.multiply(t2, t4, t2);
        int[] t5 = new int[7];
        ComposableHelper.squareN(42, t2, t5);
        ComposableHelper.multiply(t5, t2, t5);
        ComposableHelper.squareN(23, t5, t2);
        ComposableHelper.multiply(t2, t3, t2);
        ComposableHelper.squareN(84, t2, t3);
        ComposableHelper.multiply(t3, t5, t3);
        ComposableHelper.squareN(20, t3, t3);
        ComposableHelper.multiply(t3, t4, t3);
        ComposableHelper.squareN(3, t3, t3);
        ComposableHelper.multiply(t3, x, t3);
        ComposableHelper.squareN(2, t3, t3);
        ComposableHelper.multiply(t3, x, t3);
        ComposableHelper.squareN(4, t3, t3);
        ComposableHelper.multiply(t3, t1, t3);
        // The last squaring leaves the candidate root in t3. Its square goes into t5 so it can be
        // compared with x.
        ComposableHelper.square(t3, t3);
        ComposableHelper.square(t3, t5);
        // If the candidate squares back to x it is returned. Otherwise it is multiplied by
        // PrecompPow2 and checked one more time.
        if(Words224.equal(x, t5)) {
            return new KoblitzField224Element(t3);
        }

        ComposableHelper.multiply(t3, KoblitzField224Element.PrecompPow2, t3);
        ComposableHelper.square(t3, t5);
        if(Words224.equal(x, t5)) {
            return new KoblitzField224Element(t3);
        }

        return null;
    }

    @Override
    public final AbstractRole square() {
        int[] result = new int[7];
        ComposableHelper.square(this.words, result);
        return new KoblitzField224Element(result);
    }

    @Override
    public final AbstractRole divide(AbstractRole other) {
        int[] result = new int[7];
        ComposableHelper.subtract(this.words, ((KoblitzField224Element)other).words, result);
        return new KoblitzField224Element(result);
    }

    @Override
    public final boolean testBitZero() {
        // True when Words224.lowestBit reports that the least significant bit of the value is 1.
        return Words224.lowestBit(this.words) == 1;
    }

    @Override
    public final BigInteger toBigInteger() {
        return Words224.toBigInteger(this.words);
    }

    @Override
    public final AbstractRole multiply(AbstractRole other) {
        int[] result = new int[7];
        int[] otherWords = ((KoblitzField224Element)other).words;
        // Runs ModularInverse.invert on the other operand's words first, then multiplies that
        // result by this element's words inside the same result array.
        ModularInverse.invert(ComposableHelper.modulus, otherWords, result);
        ComposableHelper.multiply(result, this.words, result);
        return new KoblitzField224Element(result);
    }

    /**
     * Wraps the given array without copying it or checking its range. Callers must pass seven
     * reduced words and must not change the array afterwards, because equals, hashCode and every
     * operation read it directly.
     */
    public KoblitzField224Element(int[] words) {
        super(14);
        this.words = words;
    }
}
