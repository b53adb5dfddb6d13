/*
 * Wraps a byte read as an unsigned value from 0 to 255 for comparison and printing, while equality
 * and hashing use the raw byte.
 */
package unnamed;

public final class UnsignedByte implements Comparable {
    public final byte value;

    public UnsignedByte(byte value) {
        this.value = value;
    }

    public static String toUnsignedString(byte b) {
        // Masking with 255 lifts negatives: byte -1 prints as 255 and -128 as 128.
        return String.valueOf(b & 255);
    }

    @Override
    public final int compareTo(Object obj) {
        byte other = ((UnsignedByte) obj).value;
        byte b = this.value;
        // Compares the masked values, so -1 (255) sorts after 127.
        return ObjectUtils.compare(b & 255, other & 255);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedByte) && this.value == ((UnsignedByte) obj).value;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toUnsignedString(this.value);
    }

}
