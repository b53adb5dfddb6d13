/*
 * Each call to iterator builds a new iterator over the sources array, with a supplier sized to the
 * array's length as its outer source, so separate calls keep separate positions.
 */
package unnamed;

import java.util.Iterator;

public final class FlatIterable extends IterableBase {
    public final Iterable[] sources;

    public FlatIterable(Iterable[] source) {
        this.sources = source;
    }

    @Override
    public final Iterator iterator() {
        Iterable[] array = this.sources;
        IteratorSupplier supplier = new IteratorSupplier(this, array.length);

        FlatteningIterator flatteningIterator = new FlatteningIterator();
        flatteningIterator.current = IteratorMode.d;
        flatteningIterator.outer = supplier;

        return flatteningIterator;
    }
}
