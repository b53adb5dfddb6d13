/*
 * Stores elements at any non-negative index in an array that grows on demand, with size counting
 * filled slots rather than the highest index used.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class DenseSlotArray extends IndexedList {

    public Object[] slots;
    public int count;

    public DenseSlotArray() {
        Object[] objs = new Object[20];
        slots = objs;
        count = 0;
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public void set(int index, Object element) {
        element.getClass();
        Object[] slots = this.slots;
        if (slots.length <= index) {
            // Grows to double the length or to index + 1, whichever is larger: length 20 and
            // set(45) give 46.
            slots = Arrays.copyOf(slots, Math.max(slots.length * 2, index + 1));
            this.slots = slots;
        }
        // Only filling an empty slot counts; null elements are rejected above, so count never
        // drops.
        if (slots[index] == null) {
            count++;
        }
        slots[index] = element;
    }

    @Override
    public Object get(int index) {
        return ArrayHelpers.getOrNull(index, slots);
    }

    @Override
    public Iterator iterator() {
        return new DenseSlotIterator(this);
    }
}
