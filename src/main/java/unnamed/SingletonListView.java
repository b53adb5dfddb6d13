/*
 * One-element read-only list around an annotations holder: size is always 1, set always throws,
 * and get matches only the stored index.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonListView extends IndexedList {
    public final AnnotationsHolder value;
    public final int index;

    public SingletonListView(AnnotationsHolder value, int index) {
        this.value = value;
        this.index = index;
    }

    @Override
    public final Object get(int i) {
        // With index 3, get(3) returns the value, while get(0) returns null despite the size of 1.
        if (i == this.index) {
            return this.value;
        }
        return null;
    }

    public final int getIndex() {
        return this.index;
    }

    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final void set(int i, Object obj) {
        throw new IllegalStateException();
    }

    @Override
    public final Iterator iterator() {
        return new SingleValueIterator(this, 0);
    }
}
