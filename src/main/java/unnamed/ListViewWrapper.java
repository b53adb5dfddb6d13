/*
 * Presents an ArrayList through the AbstractIndexedList interface. Every read and write goes
 * straight to that list after its index is validated against the current size. Only the reference
 * is stored, so changes made through the wrapper appear in the backing list and the other way
 * round.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class ListViewWrapper extends AbstractIndexedList {
    public final ArrayList backingList;

    public ListViewWrapper(ArrayList backingList) {
        super(0);
        this.backingList = backingList;
    }

    @Override
    public final void add(int index, Object element) {
        // Uses the position check rather than the element check, so an index equal to the size is
        // meant to be accepted. With 3 elements, add(3, x) appends.
        this.backingList.add(IndexChecks.checkPositionIndex(index, this), element);
    }

    @Override
    public final int getSize() {
        return this.backingList.size();
    }

    @Override
    public final void clear() {
        this.backingList.clear();
    }

    @Override
    public final Object get(int index) {
        // Uses the element check, so the index must point at an existing element, from 0 to size −
        // 1.
        return this.backingList.get(IndexChecks.checkElementIndex(index, this));
    }

    @Override
    public final Iterator iterator() {
        // Both iterator forms start at 0 and are built over this wrapper rather than over the
        // ArrayList itself.
        return new StateListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new StateListIterator(this, 0);
    }

    @Override
    public final Object set(int index, Object element) {
        return this.backingList.set(IndexChecks.checkElementIndex(index, this), element);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new StateListIterator(this, index);
    }

    @Override
    public final Object removeAt(int index) {
        return this.backingList.remove(IndexChecks.checkElementIndex(index, this));
    }
}
