/*
 * A read-only LazyStringList view over a ValueList. Reads, size and raw element access go straight
 * to the wrapped list. get casts each element to String. Both iterators wrap the source list's
 * iterators in String-typed wrappers. Adding bytes throws, and the mutators inherited from
 * AbstractList are not overridden, so they throw UnsupportedOperationException too.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.LazyStringList;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class StringList extends AbstractList implements LazyStringList, RandomAccess {
    public final ValueList list;

    public StringList(ValueList list) {
        this.list = list;
    }

    // Read-only view: adding raw bytes is not supported.
    @Override
    public final void c1(ByteData byteData) {
        throw new UnsupportedOperationException();
    }

    // Unmodifiable view of the underlying elements.
    @Override
    public final List i() {
        return Collections.unmodifiableList(this.list.elements);
    }

    @Override
    public final Object get(int i) {
        // The cast throws ClassCastException if the element returned is not a String.
        return (String) this.list.get(i);
    }

    // Raw element, without conversion to String.
    @Override
    public final Object i2(int i) {
        return this.list.elements.get(i);
    }

    // This list is already unmodifiable.
    @Override
    public final LazyStringList E() {
        return this;
    }

    @Override
    public final Iterator iterator() {
        // The wrapper's source is set right after construction. It must be set before the iterator
        // is handed out, because every call delegates to it.
        StringIterator iterator = new StringIterator();
        iterator.source = this.list.iterator();
        return iterator;
    }

    @Override
    public final ListIterator listIterator(int i) {
        // Positions the wrapped list iterator at index i, with the same bounds rules as the source
        // list.
        StringListIterator listIterator = new StringListIterator();
        listIterator.source = this.list.listIterator(i);
        return listIterator;
    }

    @Override
    public final int size() {
        // Size delegates to the wrapped list, so it reflects later changes to that list.
        return this.list.size();
    }
}
