package unnamed;

/**
 * Measures how many UTF-8 bytes a string needs and packs partial multi-byte sequences into ints; a
 * codec implementation is chosen once, when the class loads.
 */
public abstract class Utf8Utils {
    public static final Utf8Processor utf8Codec;

    static {
        // Implementation 1 is used only when both Unsafe flags are set and the runtime is not
        // Android; in every other case implementation 0 is used.
        if (UnsafeSupport.unsafeAvailable && UnsafeSupport.arrayOpsAvailable && !DeviceRuntime.isAndroid()) {
            utf8Codec = new Utf8ProcessorImpl(1);
        } else {
            utf8Codec = new Utf8ProcessorImpl(0);
        }
    }

    public static int utf8Length(String str) {
        int length = str.length();
        int i = 0;
        // Leading ASCII adds nothing to the starting total of one byte per char.
        while (i < length && str.charAt(i) < 128) {
            i++;
        }
        int i2 = length;
        while (i < length) {
            char cCharAt = str.charAt(i);
            if (cCharAt < 2048) {
                // (127 - c) >>> 31 is 1 exactly when c is above 127, so "é" adds one byte to its
                // char count and is measured as 2 bytes.
                i2 += (127 - cCharAt) >>> 31;
                i++;
            } else {
                int length2 = str.length();
                while (i < length2) {
                    char cCharAt2 = str.charAt(i);
                    if (cCharAt2 < 2048) {
                        i2 += (127 - cCharAt2) >>> 31;
                    } else {
                        i2 += 2;
                        // A valid surrogate pair adds 2 over its two chars, giving 4 bytes. A lone
                        // surrogate yields a code point below 65536 and throws
                        // InvalidSurrogateException.
                        if ('\ud800' <= cCharAt2 && cCharAt2 <= 57343) {
                            if (Character.codePointAt(str, i) < 65536) {
                                throw new InvalidSurrogateException(i, length2);
                            }
                            i++;
                        }
                    }
                    i++;
                }
                break;
            }
        }
        // A total that wraps past the int range ends up below length, and it is reported with 2^32
        // added back.
        if (i2 >= length) {
            return i2;
        }
        Preconditions2.throwUtf8LengthOverflow(i2 + 4294967296L);
        return 0;
    }

    public static int encodeTwoBytes(int b, int b2) {
        // Returns -1 unless both bytes, read as signed values, are at or under their bounds.
        // Otherwise the second byte is shifted left 8 and XORed with the first.
        if (b <= -12 && b2 <= -65) {
            return (b2 << 8) ^ b;
        }
        return -1;
    }

    public static int encodeThreeBytes(int b, int b2, int b3) {
        if (b <= -12 && b2 <= -65 && b3 <= -65) {
            return (b2 << 8) ^ b ^ (b3 << 16);
        }
        return -1;
    }

    /**
     * i is the index just past the lead byte and i2 the limit. Nothing remaining gives the lead
     * byte itself, or -1 if it is above -12; one or two remaining bytes go to the two- and
     * three-byte packers.
     */
    public static int partialUtf8Sequence(int i, int i2, byte[] bArr) {
        int i3 = i - 1;
        byte b = bArr[i3];
        int i4 = i2 - i;
        if (i4 != 0) {
            if (i4 != 1) {
                if (i4 == 2) {
                    return encodeThreeBytes(b, bArr[i], bArr[i + 1]);
                }
                Errors.unreachable();
                return 0;
            }
            return encodeTwoBytes(b, bArr[i]);
        }
        if (b > -12) {
            return -1;
        }
        return b;
    }
}
