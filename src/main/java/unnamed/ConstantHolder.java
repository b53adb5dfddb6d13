/*
 * Builds one shared BigNumber at class load from a 64-digit hexadecimal literal, turning each pair
 * of digits into one byte.
 */
package unnamed;

public abstract class ConstantHolder
{
    public static final BigNumber constantValue;
    
    static {
        // Parses the hex constant two digits per byte, then prefixes a zero byte
        final byte[] array = new byte[32];
        // Yields offsets 0, 2, 4 and so on up to 62, one per byte, so 32 positions exactly fill
        // the 32-byte array.
        final IntStepRange progression = ValueInterpolator.step(2, ValueInterpolator.until(0, 64));
        int position = progression.first;
        final int last = progression.last;
        final int step = progression.step;
        // The loop runs only when the progression is non-empty for its step direction, and it
        // stops right after handling position == last.
        if ((step > 0 && position <= last) || (step < 0 && last <= position)) {
            int out = 0;
            while (true) {
                // The first digit's value is shifted into the high four bits and ORed with the
                // second. For digit values 3 and 12 this gives (3<<4)|12 = 60.
                final int high = EnumEntriesUtils.hexDigit("FFFFFFFF00000000FFFFFFFFFFFFFFFFBCE6FAADA7179E84F3B9CAC2FC63254F".charAt(position)) << 4;
                final int low = EnumEntriesUtils.hexDigit("FFFFFFFF00000000FFFFFFFFFFFFFFFFBCE6FAADA7179E84F3B9CAC2FC63254F".charAt(position + 1));
                final int next = out + 1;
                array[out] = (byte)(high | low);
                if (position == last) {
                    break;
                }
                position += step;
                out = next;
            }
        }
        // The final array is 33 bytes long: the zero byte followed by the 32 parsed bytes.
        constantValue = new BigNumber(ArrayUtils.concat(new byte[] { 0 }, array));
    }
}
