/*
 * Read-only bidirectional list iterator whose cursor moves over positions 0 to size. Subclasses
 * supply each element by index through getElement, and add and set always throw.
 */
package unnamed;

import java.util.ListIterator;

public abstract class IndexedListIterator extends UnmodifiableIteratorBase implements ListIterator {
    public final int size;
    public int index;

    /**
     * position may equal size, which puts the cursor after the last element; the check runs before
     * any field is set.
     */
    public IndexedListIterator(int size, int position) {
        Checks.checkPositionIndex(position, size);
        this.size = size;
        this.index = position;
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    public abstract Object getElement(int i);

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        // Reads at the old index and then advances: at index 2 with size 3, next returns element 2
        // and leaves index at 3, so hasNext turns false.
        if (hasNext()) {
            int i = this.index;
            this.index = i + 1;
            return getElement(i);
        }
        Preconditions2.throwEmptyNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        // Steps back first and then reads, so a previous right after a next returns the same
        // element again.
        if (hasPrevious()) {
            int i = this.index - 1;
            this.index = i;
            return getElement(i);
        }
        Preconditions2.throwEmptyNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
