/*
 * Sequence whose kind picks its iterator: 0 gives a FileTreeIterator, 1 a sorted list built from a
 * MappedSequence, and any other kind, including the 2 set by the two-argument constructor, a
 * WrappedSequenceIterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class SequenceWrapper implements Sequence {
    public final int kind;
    public final Object source;
    public final Object transform;

    public SequenceWrapper(Sequence source, Function1 transform) {
        this.kind = 2;
        source.getClass();
        this.source = source;
        this.transform = transform;
    }

    /**
     * Nothing is checked here; for kind 1 the source must be a MappedSequence and transform an
     * ElementComparator, or iterator throws ClassCastException.
     */
    public SequenceWrapper(int i, Object sequence, Object obj) {
        this.kind = i;
        this.source = sequence;
        this.transform = obj;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new FileTreeIterator(this);
            case 1:
                // Maps every element of the source, then sorts the results.
                MappedSequence mapped = (MappedSequence) this.source;
                // The whole source is consumed when iterator is called, so an endless source never
                // returns, and every call rebuilds and re-sorts the list.
                ArrayList destination = new ArrayList();
                Iterator it = mapped.source.iterator();
                while (it.hasNext()) {
                    destination.add(mapped.transformer.invoke(it.next()));
                }
                CollectionSorter.sortWith(destination, (ElementComparator) this.transform);
                return destination.iterator();
            default:
                return new WrappedSequenceIterator(this);
        }
    }
}
