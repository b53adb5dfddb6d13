/*
 * Growable float buffer: values holds the capacity, size counts the used slots, and build returns
 * a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class FloatListBuilder extends ArrayBuilder {
    public float[] values;
    public int size = 0;

    @Override
    public final Object build() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity(int i) {
        float[] fArr = this.values;
        if (fArr.length < i) {
            // The array doubles its length unless the request is larger. Length 4 needing 5
            // becomes 8; needing 10 becomes 10. A zero-length array always takes the requested
            // size.
            int size = fArr.length * 2;
            float[] array = Arrays.copyOf(fArr, i < size ? size : i);
            this.values = array;
        }
    }

    @Override
    public final int position() {
        return this.size;
    }
}
