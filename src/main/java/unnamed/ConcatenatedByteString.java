/*
 * Joins two child byte sequences into one tree node whose reads split each requested range at
 * leftLength and recurse into one or both children, passing running hash or UTF-8 state from the
 * left part into the right. Equality walks both trees piece by piece, and the lazily computed hash
 * is shared by hashCode, cachedHash and equals.
 */
package unnamed;

import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;

public final class ConcatenatedByteString extends ByteSequence {
    // Fibonacci numbers up to Integer.MAX_VALUE, indexed by tree depth
    public static final int[] FIBONACCI_LENGTHS;
    /**
     * Zero means not computed yet; hashCode stores 1 in place of a real zero.
     */
    public int hash = 0;
    public final ByteSequence left;
    public final int leftLength;
    public final ByteSequence right;
    public final int totalLength;
    public final int depth;

    static {
        ArrayList arrayList = new ArrayList();
        int i = 1;
        int i2 = 1;
        // Yields 1, 2, 3, 5, 8 and so on, stopping once the next sum overflows to a negative int.
        while (i > 0) {
            arrayList.add(Integer.valueOf(i));
            int i3 = i2 + i;
            i2 = i;
            i = i3;
        }
        // Sentinel bound for depths past the last Fibonacci value.
        arrayList.add(Integer.MAX_VALUE);
        FIBONACCI_LENGTHS = new int[arrayList.size()];
        int i4 = 0;
        while (true) {
            int[] iArr = FIBONACCI_LENGTHS;
            if (i4 < iArr.length) {
                iArr[i4] = ((Integer) arrayList.get(i4)).intValue();
                i4++;
            } else {
                break;
            }
        }
    }

    public ConcatenatedByteString(ByteSequence left, ByteSequence right) {
        this.left = left;
        this.right = right;
        int size = left.size();
        this.leftLength = size;
        this.totalLength = right.size() + size;
        this.depth = Math.max(left.getTreeDepth(), right.getTreeDepth()) + 1;
    }

    @Override
    public final boolean equals(Object obj) {
        int p;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ByteSequence)) {
            return false;
        }
        ByteSequence other = (ByteSequence) obj;
        int size = other.size();
        int i = this.totalLength;
        if (i != size) {
            return false;
        }
        if (i == 0) {
            return true;
        }
        // Hashes only rule out equality when both sides already cached a non-zero value.
        if (this.hash != 0 && (p = other.cachedHash()) != 0 && this.hash != p) {
            return false;
        }
        PieceIterator pieces = new PieceIterator(this, 0);
        ArrayByteSequence next = (ArrayByteSequence) ((Iterator) pieces).next();
        PieceIterator otherPieces = new PieceIterator(other, 0);
        ArrayByteSequence next2 = (ArrayByteSequence) ((Iterator) otherPieces).next();
        // i2 and i3 are offsets into each side's current piece and i4 counts matched bytes; each
        // pass fully consumes the shorter remainder, so at least one offset is zero at the top of
        // the loop.
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        while (true) {
            int size2 = next.bytes.length - i2;
            int size3 = next2.bytes.length - i3;
            int min = Math.min(size2, size3);
            // For example, pieces of 3 and 4 bytes against 5 and 2: passes match 3, then 2 with
            // the other side at offset 3, then 2 with this side at offset 2, reaching 7 and
            // returning true.
            if (i2 == 0) {
                if (!next.equalsRange(next2, i3, min)) {
                    return false;
                }
            } else if (!next2.equalsRange(next, i2, min)) {
                return false;
            }
            i4 += min;
            if (i4 >= i) {
                if (i4 == i) {
                    return true;
                }
                // Matching past the total goes through Checks.failIllegalState and answers false.
                Checks.failIllegalState();
                return false;
            }
            if (min == size2) {
                next = (ArrayByteSequence) ((Iterator) pieces).next();
                i2 = 0;
            } else {
                i2 += min;
            }
            if (min == size3) {
                next2 = (ArrayByteSequence) ((Iterator) otherPieces).next();
                i3 = 0;
            } else {
                i3 += min;
            }
        }
    }

    @Override
    public final void copyBytes(int i, int i2, byte[] bArr, int i3) {
        ByteSequence left = this.left;
        int i4 = this.leftLength;
        // i is the source offset, i2 the destination offset and i3 the count; a range wholly in
        // the left child is copied from it unchanged.
        if (i + i3 <= i4) {
            left.copyBytes(i, i2, bArr, i3);
            return;
        }
        ByteSequence right = this.right;
        if (i >= i4) {
            right.copyBytes(i - i4, i2, bArr, i3);
            return;
        }
        // Spanning both, for example leftLength 4, offset 2, count 5: 2 bytes come from the left,
        // then 3 from the right's start into the destination 2 bytes further on.
        int i5 = i4 - i;
        left.copyBytes(i, i2, bArr, i5);
        right.copyBytes(0, i2 + i5, bArr, i3 - i5);
    }

    @Override
    public final int getTreeDepth() {
        return this.depth;
    }

    @Override
    public final int hashCode() {
        int i = this.hash;
        if (i == 0) {
            int i2 = this.totalLength;
            i = partialHash(i2, 0, i2);
            if (i == 0) {
                i = 1;
            }
            this.hash = i;
        }
        return this.hash;
    }

    @Override
    public final Iterator iterator() {
        return new ByteSequenceIterator(this);
    }

    @Override
    public final boolean isBalanced() {
        // For example depth 3 reads index 3, which is 5, so that node needs at least 5 bytes to
        // count as balanced.
        return this.totalLength >= FIBONACCI_LENGTHS[this.depth];
    }

    @Override
    public final boolean isValidUtf8() {
        int leftLength = this.leftLength;
        ByteSequence left = this.left;
        // The left child's end state seeds the right child, so a character split across the
        // boundary still checks; the node is valid only if the final state is 0.
        int o = left.partialUtf8State(0, 0, leftLength);
        ByteSequence right = this.right;
        return right.partialUtf8State(o, 0, right.size()) == 0;
    }

    @Override
    public final int partialHash(int i, int i2, int i3) {
        ByteSequence left = this.left;
        int i4 = this.leftLength;
        if (i2 + i3 <= i4) {
            return left.partialHash(i, i2, i3);
        }
        ByteSequence right = this.right;
        if (i2 >= i4) {
            return right.partialHash(i, i2 - i4, i3);
        }
        int i5 = i4 - i2;
        // The left part's hash seeds the right part's, so bytes fold in order across the boundary.
        return right.partialHash(left.partialHash(i, i2, i5), 0, i3 - i5);
    }

    @Override
    public final int partialUtf8State(int i, int i2, int i3) {
        ByteSequence left = this.left;
        int i4 = this.leftLength;
        if (i2 + i3 <= i4) {
            return left.partialUtf8State(i, i2, i3);
        }
        ByteSequence right = this.right;
        if (i2 >= i4) {
            return right.partialUtf8State(i, i2 - i4, i3);
        }
        int i5 = i4 - i2;
        return right.partialUtf8State(left.partialUtf8State(i, i2, i5), 0, i3 - i5);
    }

    @Override
    public final int cachedHash() {
        return this.hash;
    }

    @Override
    public final String toUtf8String() throws UnsupportedEncodingException {
        byte[] bArr;
        int i = this.totalLength;
        // Flattens the whole tree into one new array before decoding.
        if (i == 0) {
            bArr = ByteArrays.EMPTY;
        } else {
            byte[] bArr2 = new byte[i];
            copyBytes(0, 0, bArr2, i);
            bArr = bArr2;
        }
        return new String(bArr, "UTF-8");
    }

    @Override
    public final int size() {
        return this.totalLength;
    }

    @Override
    public final void writeRange(OutputStream outputStream, int i, int i2) {
        ByteSequence left = this.left;
        int i3 = this.leftLength;
        if (i + i2 <= i3) {
            left.writeRange(outputStream, i, i2);
            return;
        }
        ByteSequence right = this.right;
        if (i >= i3) {
            right.writeRange(outputStream, i - i3, i2);
            return;
        }
        int i4 = i3 - i;
        left.writeRange(outputStream, i, i4);
        right.writeRange(outputStream, 0, i2 - i4);
    }
}
