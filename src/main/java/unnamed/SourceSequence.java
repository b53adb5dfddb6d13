/*
 * Presents one source object as a Sequence, with the iterator chosen by kind: 0 returns the source
 * itself, 1 a SingleValueIterator, 2 a LineIterator over a CharSequence, and anything else a
 * ViewGroupIterator.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class SourceSequence implements Sequence {
    public final Object source;
    public final int kind;

    public SourceSequence(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                // The same iterator is returned on every call, so in this mode the sequence can be
                // traversed only once.
                return (Iterator) source;
            case 1:
                return new SingleValueIterator(source, 1);
            case 2:
                return new LineIterator((CharSequence) source);
            default:
                return new ViewGroupIterator((ViewGroup) source);
        }
    }
}
