/*
 * Wraps a byte array as a byte string of the shaded protobuf type f, so its bytes can be read by
 * index, copied as a prefix into another array and compared with other instances. The array passed
 * in is stored as is, so later writes to it show through.
 */
package unnamed;

public class ArrayByteString extends com.google.crypto.tink.shaded.protobuf.f {
    public final byte[] bytes;

    public ArrayByteString(byte[] data) {
        // Field a starts at 0 here; equals treats two nonzero, differing a values as proof that
        // the strings are unequal, without comparing bytes.
        this.a = 0;
        if (data == null) {
            throw new NullPointerException();
        }
        this.bytes = data;
    }

    @Override
    public byte b(int index) {
        return this.bytes[index];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof com.google.crypto.tink.shaded.protobuf.f)) {
            return false;
        } else if (this.size() != ((com.google.crypto.tink.shaded.protobuf.f) obj).size()) {
            return false;
        } else if (this.size() == 0) {
            return true;
        } else if (!(obj instanceof ArrayByteString)) {
            // Other kinds of f with the same nonzero size decide equality themselves.
            return obj.equals(this);
        } else {
            ArrayByteString arrayByteString = (ArrayByteString) obj;
            int h = this.a;
            int h1 = arrayByteString.a;
            if (h != 0 && h1 != 0 && h != h1) return false;

            // Bytes are compared in pairs, starting from each side's offset(), which is 0 here;
            // for example, {1,2} against {1,3} fails at the second position.
            int size = size();

            if (size <= arrayByteString.size()) {
                if (size > arrayByteString.size()) {
                    throw new IllegalArgumentException(StringBuilders.withValue(size, "Ran off end of other: 0, ", ", ")
                            .append(arrayByteString.size()).toString());
                }

                byte[] otherBytes = arrayByteString.bytes;
                int thisEnd = offset() + size;
                int thisPos = offset();
                int otherPos = arrayByteString.offset();

                while (thisPos < thisEnd) {
                    if (this.bytes[thisPos] != otherBytes[otherPos]) {
                        return false;
                    }
                    thisPos++;
                    otherPos++;
                }
                return true;
            }

            RangeChecks.checkRange(size, this.size());
            return false;
        }
    }

    @Override
    public void f(int length, byte[] target) {
        // Copies the first length bytes to the start of target; a length longer than either array
        // throws IndexOutOfBoundsException.
        System.arraycopy(this.bytes, 0, target, 0, length);
    }

    @Override
    public byte h(int index) {
        return this.bytes[index];
    }

    public int offset() {
        return 0;
    }

    @Override
    public int size() {
        return this.bytes.length;
    }
}
