/*
 * Collects chars in an array, with length counting the slots in use. The array grows to at least
 * double its size whenever more room is needed.
 */
package unnamed;

import java.util.Arrays;

/**
 * Growable char array buffer.
 */
public final class CharArrayBuilder extends PrimitiveArrayBuilder {

    public char[] chars;
    public int length;

    @Override
    public final Object toCharArray() {
        // Copies only the first length chars, so spare capacity never leaks into the result.
        return Arrays.copyOf(chars, length);
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        char[] elements = this.chars;
        if (elements.length >= minCapacity) {
            return;
        }

        // Grows to whichever is larger, double the current size or minCapacity. For example, size
        // 8 needing 10 grows to 16, and needing 20 grows to 20; an empty array grows straight to
        // minCapacity.
        int newSize = elements.length * 2;
        if (minCapacity < newSize) {
            minCapacity = newSize;
        }

        this.chars = Arrays.copyOf(elements, minCapacity);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
