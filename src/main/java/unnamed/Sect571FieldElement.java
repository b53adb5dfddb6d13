/*
 * Arithmetic on elements of a 571-bit field of characteristic two, with each element stored as
 * nine 64-bit words, least significant word first. Each operation allocates fresh word arrays and
 * returns a new element, leaving its operands untouched. Negation is the identity, so subtraction
 * is the same as addition. Multiplication, squaring and inversion are built from
 * ComponentValidator helpers: products are formed into 18-word buffers and then reduced back to
 * nine words. Operands are cast to this class, so mixing in other SessionBase types fails with
 * ClassCastException.
 */
package unnamed;

import java.math.BigInteger;

public final class Sect571FieldElement extends AbstractBinaryFieldElement {
    /**
     * Nine words give 576 bits, enough for 571. Word 0 holds the lowest bits, as the byte layout
     * in toBigInteger shows.
     */
    public long[] x;

    public Sect571FieldElement(BigInteger bigInteger) {
        super(14);
        // Only non-negative values of at most 571 bits are accepted. For example, 2^571 has
        // bitLength 572 and is rejected.
        if (bigInteger == null || bigInteger.signum() < 0 || bigInteger.bitLength() > 571) {
            CoroutineLogger.throwIllegalArgument("x value invalid for SecT571FieldElement");
            throw null;
        }
        this.x = BigIntCodec.encode(571, bigInteger);
    }

    /**
     * The array is stored as given, so it becomes this element's state, and the caller must not
     * change it afterwards.
     */
    public Sect571FieldElement(long[] x) {
        super(14);
        this.x = x;
    }

    /**
     * This constructor leaves x unassigned, so it must be set before any arithmetic or comparison
     * is done.
     */
    public Sect571FieldElement(int i) {
        super(i);
    }

    @Override // unnamed.SessionBase
    public final SessionBase add(SessionBase sessionBase) {
        long[] result = new long[9];
        // Addition works word by word through xorLongs into a new nine-word result.
        ComponentValidator.xorLongs(this.x, ((Sect571FieldElement) sessionBase).x, result);
        return new Sect571FieldElement(result);
    }

    @Override // unnamed.SessionBase
    public final SessionBase divide(SessionBase sessionBase) {
        // This multiplies by the divisor's inverse, so a zero divisor fails inside invert.
        return multiply(sessionBase.invert());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Sect571FieldElement)) {
            return false;
        }
        Sect571FieldElement sect571FieldElement = (Sect571FieldElement) obj;
        long[] mine = this.x;
        long[] theirs = sect571FieldElement.x;
        // All nine words are compared. This matches hashCode, which also covers nine words.
        for (int i = 8; i >= 0; i--) {
            if (mine[i] != theirs[i]) {
                return false;
            }
        }
        return true;
    }

    @Override // unnamed.SessionBase
    public final int getFieldSize() {
        return 571;
    }

    @Override
    public final int hashCode() {
        return SessionBase.hashLongs(this.x, 9) ^ 5711052;
    }

    @Override // unnamed.SessionBase
    public final SessionBase addOne() {
        long[] value = this.x;
        long[] result = new long[9];
        // Adding one flips only the lowest bit. For example, a low word of 6 becomes 7, and 7
        // becomes 6.
        result[0] = value[0] ^ 1;
        for (int i = 1; i < 9; i++) {
            result[i] = value[i];
        }
        return new Sect571FieldElement(result);
    }

    @Override // unnamed.SessionBase
    public final boolean isOne() {
        long[] value = this.x;
        // The value is one only when word 0 is exactly 1 and words 1 to 8 are all zero.
        if (value[0] != 1) {
            return false;
        }
        for (int i = 1; i < 9; i++) {
            if (value[i] != 0) {
                return false;
            }
        }
        return true;
    }

    @Override // unnamed.SessionBase
    public final boolean isZero() {
        return SessionBase.isZeroArray(this.x);
    }

    @Override // unnamed.SessionBase
    public final SessionBase multiply(SessionBase sessionBase) {
        long[] result = new long[9];
        ComponentValidator.mulModP(this.x, ((Sect571FieldElement) sessionBase).x, result);
        return new Sect571FieldElement(result);
    }

    @Override // unnamed.SessionBase
    public final SessionBase multiplyThenAdd(SessionBase sessionBase, SessionBase sessionBase2, SessionBase sessionBase3) {
        long[] value = this.x;
        long[] first = ((Sect571FieldElement) sessionBase).x;
        long[] second = ((Sect571FieldElement) sessionBase2).x;
        long[] third = ((Sect571FieldElement) sessionBase3).x;
        // Both products go into the same 18-word buffer, and reduceField runs once at the end.
        // This computes this times first plus second times third with a single reduction.
        long[] product = new long[18];
        ComponentValidator.mulXorInto(value, first, product);
        ComponentValidator.mulXorInto(second, third, product);
        long[] result = new long[9];
        ComponentValidator.reduceField(product, result);
        return new Sect571FieldElement(result);
    }

    @Override // unnamed.SessionBase
    public final SessionBase multiplyThenSubtract(SessionBase sessionBase, SessionBase sessionBase2, SessionBase sessionBase3) {
        // Since negation is the identity here, subtracting the second product is the same as
        // adding it.
        return multiplyThenAdd(sessionBase, sessionBase2, sessionBase3);
    }

    @Override // unnamed.SessionBase
    public final SessionBase invert() {
        long[] value = this.x;
        // Zero has no inverse, so it is rejected before the chain starts.
        if (SessionBase.isZeroArray(value)) {
            UnsupportedOps.throwUnsupported();
            return null;
        }
        long[] acc = new long[9];
        long[] result = new long[9];
        long[] base = new long[9];
        long[] tmp = new long[9];
        // The fixed chain uses three single squarings and then powerSquare counts of 2, 5, 5, 15,
        // 30, 30, 60, 60, 180 and 180, which sum to 567. These are interleaved with
        // multiplications. The buffers acc, base and tmp are reused and overwritten, so each step
        // depends on the exact order.
        ComponentValidator.squareReduceLong(value, base);
        ComponentValidator.squareReduceLong(base, acc);
        ComponentValidator.squareReduceLong(acc, tmp);
        ComponentValidator.mulModP(acc, tmp, acc);
        ComponentValidator.powerSquare(2, acc, tmp);
        ComponentValidator.mulModP(acc, tmp, acc);
        ComponentValidator.mulModP(acc, base, acc);
        ComponentValidator.powerSquare(5, acc, tmp);
        ComponentValidator.mulModP(acc, tmp, acc);
        // This step squares tmp from its own previous contents, not from acc, so the helper must
        // accept the same array as input and output.
        ComponentValidator.powerSquare(5, tmp, tmp);
        ComponentValidator.mulModP(acc, tmp, acc);
        ComponentValidator.powerSquare(15, acc, tmp);
        // Here base is overwritten with an intermediate result. The final multiply then uses this
        // new base, not the first square.
        ComponentValidator.mulModP(acc, tmp, base);
        ComponentValidator.powerSquare(30, base, acc);
        ComponentValidator.powerSquare(30, acc, tmp);
        ComponentValidator.mulModP(acc, tmp, acc);
        ComponentValidator.powerSquare(60, acc, tmp);
        ComponentValidator.mulModP(acc, tmp, acc);
        ComponentValidator.powerSquare(60, tmp, tmp);
        ComponentValidator.mulModP(acc, tmp, acc);
        ComponentValidator.powerSquare(180, acc, tmp);
        ComponentValidator.mulModP(acc, tmp, acc);
        ComponentValidator.powerSquare(180, tmp, tmp);
        ComponentValidator.mulModP(acc, tmp, acc);
        ComponentValidator.mulModP(acc, base, result);
        return new Sect571FieldElement(result);
    }

    @Override // unnamed.SessionBase
    public final SessionBase negate() {
        // In characteristic two every element is its own negative, so the same instance is
        // returned.
        return this;
    }

    @Override // unnamed.SessionBase
    public final SessionBase sqrt() {
        long[] result = new long[9];
        long[] value = this.x;
        // the even-indexed bits of each word pair go to evenBits, the odd-indexed ones to oddBits
        long[] evenBits = new long[9];
        long[] oddBits = new long[9];
        int index = 0;
        // Each input word yields 32 even bits and 32 odd bits, so two input words fill one output
        // word. Iterations 0 to 3 consume words 0 to 7, and word 8 is handled after the loop.
        for (int i = 0; i < 4; i++) {
            int next = index + 1;
            long low = BitShuffle.deinterleave(value[index]);
            index += 2;
            long high = BitShuffle.deinterleave(value[next]);
            evenBits[i] = (0xffffffffL & low) | (high << 32);
            oddBits[i] = (low >>> 32) | (0xffffffff00000000L & high);
        }
        // Word 8 supplies only a 32-bit half for each part, so evenBits[4] and oddBits[4] hold 32
        // bits each.
        long last = BitShuffle.deinterleave(value[index]);
        evenBits[4] = 0xffffffffL & last;
        oddBits[4] = last >>> 32;
        // The result is the odd-bit half multiplied by the constant SQRT_Z, plus the even-bit
        // half.
        ComponentValidator.mulModP(oddBits, ComponentValidator.SQRT_Z, result);
        ComponentValidator.xorLongs(result, evenBits, result);
        return new Sect571FieldElement(result);
    }

    @Override // unnamed.SessionBase
    public final SessionBase square() {
        long[] result = new long[9];
        ComponentValidator.squareReduceLong(this.x, result);
        return new Sect571FieldElement(result);
    }

    @Override // unnamed.SessionBase
    public final SessionBase squareThenAdd(SessionBase sessionBase, SessionBase sessionBase2) {
        long[] value = this.x;
        long[] first = ((Sect571FieldElement) sessionBase).x;
        long[] second = ((Sect571FieldElement) sessionBase2).x;
        long[] product = new long[18];
        long[] squared = new long[18];
        // The product buffer starts at zero, so the xor effectively copies the square into it. The
        // product of first and second is then added in, and a single reduction gives this squared
        // plus first times second.
        ComponentValidator.squareInto(value, squared);
        ComponentValidator.xorEighteen(product, squared, product);
        ComponentValidator.mulXorInto(first, second, product);
        long[] result = new long[9];
        ComponentValidator.reduceField(product, result);
        return new Sect571FieldElement(result);
    }

    @Override // unnamed.SessionBase
    public final SessionBase squareRepeated(int i) {
        // A count of zero or less returns this element unchanged.
        if (i < 1) {
            return this;
        }
        long[] result = new long[9];
        ComponentValidator.powerSquare(i, this.x, result);
        return new Sect571FieldElement(result);
    }

    @Override // unnamed.SessionBase
    public final boolean isOdd() {
        // This reports only the lowest bit of the lowest word.
        return (this.x[0] & 1) != 0;
    }

    @Override // unnamed.SessionBase
    public final BigInteger toBigInteger() {
        long[] value = this.x;
        // The 72 bytes are nine words of eight bytes each, in big-endian order. Word i is written
        // at offset (8 - i) * 8, so word 8 fills bytes 0 to 7 and word 0 fills bytes 64 to 71.
        // Zero words are skipped because the array already starts at zero.
        byte[] bytes = new byte[72];
        for (int i = 0; i < 9; i++) {
            long word = value[i];
            if (word != 0) {
                CancelReason.packLong(word, bytes, (8 - i) << 3);
            }
        }
        // Sign 1 makes the bytes an unsigned magnitude, so the result is never negative.
        return new BigInteger(1, bytes);
    }

    @Override // unnamed.SessionBase
    public final SessionBase halfTrace() {
        long[] result = new long[9];
        long[] value = this.x;
        long[] wide = new long[18];
        for (int i = 0; i < 9; i++) {
            result[i] = value[i];
        }
        // Steps run 1, 3, ..., 569, which is 285 passes. Each pass squares twice with reduction
        // and then adds the original value back in.
        for (int step = 1; step < 571; step += 2) {
            ComponentValidator.squareInto(result, wide);
            ComponentValidator.reduceField(wide, result);
            ComponentValidator.squareInto(result, wide);
            ComponentValidator.reduceField(wide, result);
            for (int i = 0; i < 9; i++) {
                result[i] = result[i] ^ value[i];
            }
        }
        return new Sect571FieldElement(result);
    }

    @Override // unnamed.SessionBase
    public final boolean supportsHalfTrace() {
        return true;
    }

    @Override // unnamed.SessionBase
    public final int trace() {
        long[] value = this.x;
        // The trace is the xor of three bits: bit 0, and bits 57 and 49 of word 8. Those two are
        // overall bits 569 (8*64+57) and 561 (8*64+49).
        long bits = value[0] ^ (value[8] >>> 57);
        return (int) ((bits ^ (value[8] >>> 49)) & 1);
    }
}
