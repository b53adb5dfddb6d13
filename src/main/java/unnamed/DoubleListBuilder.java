/*
 * Accumulates doubles in a growable array where size counts the filled slots, and toArray returns
 * a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleListBuilder extends DoubleBufferBase {
    public double[] values;
    public int size;

    @Override
    public final Object toArray() {
        return (double[]) Arrays.copyOf(this.values, this.size);
    }

    /**
     * Grows to the larger of minCapacity and twice the current length; length 4 with minCapacity 5
     * gives 8, and minCapacity 20 gives 20.
     */
    @Override
    public final void ensureCapacity(int minCapacity) {
        double[] data = this.values;
        if (data.length < minCapacity) {
            int newSize = data.length * 2;
            if (minCapacity < newSize) {
                minCapacity = newSize;
            }

            this.values = Arrays.copyOf(data, minCapacity);
        }

    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
