/*
 * Presents a char array as a CharSequence whose visible length can be shorter than the array;
 * substrings and toString are built from index ranges by CharArrayStrings.fromRange.
 */
package unnamed;

public final class CharArraySequence implements CharSequence {

    public final char[] chars;
    /**
     * Starts at the array length but is public and mutable, so lowering it hides trailing chars
     * from length, subSequence and toString, while charAt still reads the whole array.
     */
    public int length;

    public CharArraySequence(char[] chars) {
        this.chars = chars;
        this.length = chars.length;
    }

    @Override
    public final char charAt(int index) {
        return this.chars[index];
    }

    @Override
    public final int length() {
        return this.length;
    }

    @Override
    public final CharSequence subSequence(int startIndex, int endIndex) {
        // Clamps the end to length, so subSequence(2, 99) on a length-5 view covers indexes 2 to
        // 5.
        int end = Math.min(endIndex, this.length);
        return CharArrayStrings.fromRange(this.chars, startIndex, end);
    }

    @Override
    public final String toString() {
        int length = this.length;
        return CharArrayStrings.fromRange(this.chars, 0, Math.min(length, length));
    }
}
