/*
 * Growable int buffer whose used prefix is elements[0..count).
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuffer extends DoubleBufferBase {

    public int[] elements;
    public int count;

    @Override
    public final Object toArray() {
        int[] array = this.elements;
        return Arrays.copyOf(array, this.count);
    }

    @Override
    public final void ensureCapacity(int n) {
        int[] array = this.elements;
        if (array.length < n) {
            // Grows to the larger of n and twice the length: length 4 with n 5 gives 8, and with n
            // 20 gives 20. A zero-length array grows to exactly n.
            int length = array.length << 1;
            if (n < length) {
                n = length;
            }
            array = Arrays.copyOf(array, n);
            this.elements = array;
        }
    }

    @Override
    public final int size() {
        return this.count;
    }
}
