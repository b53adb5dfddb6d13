/*
 * List iterator over a fixed Object array, with the cursor and bounds kept by IndexedListIterator
 * and the elements read straight from the array.
 */
package unnamed;

public final class ArrayIterator2 extends IndexedListIterator {
    public final Object[] elements;

    public ArrayIterator2(Object[] elements, int index, int size) {
        super(index, size);
        this.elements = elements;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Object[] array = this.elements;
            // next reads at the cursor and then moves it forward, while previous moves it back
            // first, so next followed by previous returns the same element.
            int i = this.index;
            this.index = i + 1;
            return array[i];
        }
        ValidationUtils.throwEmptyNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.index - 1;
            this.index = i;
            return this.elements[i];
        }
        ValidationUtils.throwEmptyNoSuchElement();
        return null;
    }
}
