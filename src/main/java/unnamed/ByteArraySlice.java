/*
 * A view over a sub-range of a byte array. Each index is shifted by offset, and size reports the
 * slice length rather than the array length.
 */
package unnamed;

public final class ByteArraySlice extends ByteArrayString {
    public final int offset;
    public final int length;

    public ByteArraySlice(byte[] bytes, int offset, int length) {
        super(bytes);
        com.google.crypto.tink.shaded.protobuf.f.c(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        int length = this.length;
        // One test covers both bounds: a negative index makes the OR negative, and an index of
        // length or more makes length-(index+1) negative. For example, length 4 with index 4 gives
        // -1.
        if (((length - (index + 1)) | index) < 0) {
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException(NumberText.withPrefix(index, "Index < 0: "));
            }
            throw new ArrayIndexOutOfBoundsException(StringFormatter.concatInts("Index > length: ", index, length, ", "));
        }
        return this.bytes[this.offset + index];
    }

    @Override
    public final void copyTo(int count, byte[] target) {
        // Copies the first count bytes of the slice to the start of target, with no bounds check
        // of its own.
        System.arraycopy(this.bytes, this.offset, target, 0, count);
    }

    @Override
    public final byte internalByteAt(int index) {
        // The unchecked counterpart of byteAt.
        return this.bytes[this.offset + index];
    }

    @Override
    public final int offsetIntoBytes() {
        return this.offset;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
