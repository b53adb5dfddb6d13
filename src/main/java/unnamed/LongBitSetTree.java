/*
 * Plays two roles, chosen by the constructor. Built with no arguments, it is a growable bit set:
 * each node holds 64 bits in bits and chains further 64-bit words through child. Bit operations
 * recurse with the index reduced by 64, so bit 70 is bit 6 of the first child. Built with a
 * Policy, bits is a packed pair of floats, the first in the high 32 bits and the second in the low
 * 32. child then holds the orientation read by applyForce, getComponent and isWithinAngle.
 */
package unnamed;

public final class LongBitSetTree {
    // kind 0: bit set whose child holds the next 64 bits; kind 1: child holds the orientation
    public int kind;
    /**
     * Bit set: bit i of this word is 1L << i. Policy form: the packed float pair.
     */
    public long bits;
    public Object child;

    /**
     * Wrapper that reorders the arguments and keeps the summed offset in bits.
     */
    public static long applyForcePersisting(LongBitSetTree tree, long force, float eps) {
        return tree.applyForce(eps, force, true);
    }

    /**
     * Clears only this node's word; clearRecursively also clears every chained child.
     */
    public static void clearBits(LongBitSetTree tree) {
        tree.bits = 0L;
    }

    /**
     * An index past the end of the chain is ignored rather than growing the chain.
     */
    public void clearBit(int bit) {
        if (bit < 64) {
            bits = bits & ~(1L << bit);
            return;
        }
        LongBitSetTree child = (LongBitSetTree) this.child;
        if (child != null) {
            child.clearBit(bit - 64);
        }
    }

    /**
     * Counts the set bits at indexes below bit across the chain. For example, bits = 0b1011 and
     * bit = 2 give mask 0b11 and a count of 2. With bit = 70, all of this word's ones are added to
     * the child's count below 6.
     */
    public int countBitsBelow(int bit) {
        LongBitSetTree child = (LongBitSetTree) this.child;
        if (child == null) {
            long bits = this.bits;
            // Handled separately because 1L << 64 evaluates in Java as 1L << 0. Without a child,
            // any index of 64 or more counts every bit here.
            if (bit >= 64) {
                return Long.bitCount(bits);
            } else {
                long mask = (1L << bit) - 1;
                return Long.bitCount(bits & mask);
            }
        }
        if (bit < 64) {
            long mask = (1L << bit) - 1;
            long maskedBits = bits & mask;
            return Long.bitCount(maskedBits);
        }
        int onesBeyond = child.countBitsBelow(bit - 64);
        return onesBeyond + Long.bitCount(bits);
    }

    public void ensureChild() {
        if (child == null) {
            child = new LongBitSetTree();
        }
    }

    /**
     * Reading past the end of the chain allocates empty children down to that index, so the result
     * is false and the chain grows.
     */
    public boolean getBit(int bit) {
        if (bit >= 64) {
            ensureChild();
            return ((LongBitSetTree) child).getBit(bit - 64);
        }
        long mask = 1L << bit;
        return (mask & bits) != 0;
    }

    /**
     * Adds force to bits, storing the sum when persistForce is set. It then shortens the sum by
     * eps, either along its full length or along the orientation's axis. When the measured
     * magnitude is below eps, the fixed constant is returned instead.
     */
    public long applyForce(float eps, long force, boolean persistForce) {
        long force2 = persistForce ? (bits = OffsetMath.plus(bits, force)) : OffsetMath.plus(bits, force);
        float flen = child == null ? OffsetMath.getDistance(force2) : Math.abs(getComponent(force2));
        // The negated comparison also sends a NaN magnitude to the constant return.
        if (!(flen >= eps)) {
            return 9205357640488583168L;
        }
        // Without an orientation, eps times the unit vector is subtracted. For example, sum (3, 4)
        // with eps 1 gives length 5, unit (0.6, 0.8) and result (2.4, 3.2).
        if (child == null) {
            {
                float flen2 = OffsetMath.getDistance(force2);
                float fx = Float.intBitsToFloat((int) (force2 >> 32)) / flen2;
                float fy = Float.intBitsToFloat((int) (force2 & 4294967295L)) / flen2;
                force = OffsetMath.times(eps, (long) Float.floatToRawIntBits(fx) << 32 | Float.floatToRawIntBits(fy) & 4294967295L);
            }
            long res = OffsetMath.minus(force2, force);
            return res;
        }

        // The axis component moves eps toward zero; for example, Horizontal with sum (10, 3) and
        // eps 2 gives (8, 3), and (-10, 3) gives (-8, 3).
        float signedLen = getComponent(force2) - Math.signum(getComponent(force2)) * eps;

        // e is the component getComponent does not read, so it passes through unchanged.
        long e = child == Policy.Horizontal ? force2 & 4294967295L : force2 >> 32;
        float eComp = Float.intBitsToFloat((int) e);

        return child == Policy.Horizontal ? (long) Float.floatToRawIntBits(signedLen) << 32 | Float.floatToRawIntBits(eComp) & 4294967295L : ((long) Float.floatToRawIntBits(eComp)) << 32 | Float.floatToRawIntBits(signedLen) & 4294967295L;
    }

    /**
     * Shifts the bits at and above the index up by one and writes put at the index. For example,
     * bits = 0b101 with insertBit(1, true) gives 0b1011. The bit pushed out of position 63 is
     * carried into bit 0 of the child.
     */
    public void insertBit(int bit, boolean put) {
        if (bit >= 64) {
            ensureChild();
            ((LongBitSetTree) child).insertBit(bit - 64, put);
            return;
        }
        var msb = (bits & (1L << 63)) != 0;
        long mask = (1L << bit) - 1;
        bits = ((bits & ~mask) << 1) | (bits & mask);
        if (put) {
            setBit(bit);
        } else {
            clearBit(bit);
        }

        // An existing child is always shifted, even when the carry is 0. A child is created only
        // when a set bit is carried out.
        if (msb || child != null) {
            ensureChild();
            ((LongBitSetTree) child).insertBit(0, msb);
        }
    }

    /**
     * Adds xy to the stored offset and measures, in degrees from 0 to 90, the angle of the
     * absolute components from the first axis. For example, a sum of (10, 1) gives about 5.7
     * degrees: true for Horizontal, false for Vertical. Exactly 30 degrees is false for both, as
     * is any other orientation or none.
     */
    public boolean isWithinAngle(long xy) {
        var f = OffsetMath.plus(bits, xy);
        float ax = Math.abs(Float.intBitsToFloat((int) (f >> 32)));
        float ay = Math.abs(Float.intBitsToFloat((int) (f & 0xffffffffL)));

        float atan2 = (float) Math.atan2(ay, ax);
        double angle = atan2 * 180f / Math.PI;
        Policy orientation = (Policy) child;
        if (orientation == null) {
            return false;
        }
        return switch (orientation) {
            case Horizontal -> angle < 30;
            case Vertical -> angle > 30;
            default -> false;
        };
    }

    /**
     * Horizontal reads the high 32 bits; any other orientation, or none, reads the low 32.
     */
    public float getComponent(long value) {
        long component = (child == Policy.Horizontal ? value >> 32 : value & 4294967295L);
        return Float.intBitsToFloat((int) component);
    }

    /**
     * Returns the removed bit's old value. Higher bits shift down, and bit 0 of the child moves
     * into position 63, so the removal cascades along the chain.
     */
    public boolean removeBit(int bit) {
        // As with getBit, an index past the end of the chain allocates empty children and returns
        // false.
        if (bit >= 64) {
            ensureChild();
            return ((LongBitSetTree) child).removeBit(bit - 64);
        }

        long mask = 1L << bit;
        boolean rtn = (bits & mask) != 0;

        bits = bits & ~mask; // remove the bit in question
        // shift the higher bits down by one
        long lowMask = mask - 1;
        long bitsAbove = ~lowMask;
        // The rotation acts as an unsigned shift here. The lowest bit being rotated is always the
        // cleared one, so a zero wraps into bit 63, which the child then fills.
        bits = bits & lowMask | Long.rotateRight(bits & bitsAbove, 1);

        LongBitSetTree child = (LongBitSetTree) this.child;
        if (child != null) {
            if (child.getBit(0)) {
                setBit(63);
            }
            // The child closes its own gap in turn, so every later word shifts down by one.
            child.removeBit(0);
        }
        return rtn;
    }

    public void clearRecursively() {
        clearBits(this);
        LongBitSetTree child = (LongBitSetTree) this.child;
        if (child != null) child.clearRecursively();
    }

    public void setBits(long bits) {
        this.bits = bits;
    }

    public void setBit(int bit) {
        if (bit >= 64) {
            ensureChild();
            ((LongBitSetTree) child).setBit(bit - 64);
        } else bits |= 1L << bit;
    }

    public void setOrientation(Policy orientation) {
        this.child = orientation;
    }

    public LongBitSetTree(Policy orientation) {
        this(0L, orientation);
    }

    public LongBitSetTree() {
        kind = 0;
        bits = 0L;
    }

    public LongBitSetTree(long bits, Policy orientation) {
        kind = 1;
        this.child = orientation;
        this.bits = bits;
    }

    /**
     * The chain's higher words print first, separated by xx, and Long.toBinaryString drops each
     * word's leading zeros. For example, child 0b1 and bits 0b10 print 1xx10.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return child == null ? Long.toBinaryString(bits) : child.toString() + "xx" + Long.toBinaryString(bits);
            default:
                return super.toString();
        }
    }
}
