/*
 * Wraps an Iterator so the next element can be looked at without consuming it, keeping at most one
 * element buffered from the delegate.
 */
package unnamed;

import com.google.common.collect.PeekingIterator;

import java.util.Iterator;

public final class PeekingIteratorAdapter implements PeekingIterator {
    public final Iterator delegate;
    /**
     * True while peekedElement holds an element already taken from the delegate but not yet
     * returned by next().
     */
    public boolean peeked;
    public Object peekedElement;

    public PeekingIteratorAdapter(Iterator it) {
        it.getClass();
        this.delegate = it;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // A buffered element counts even when the delegate itself is exhausted.
        return this.peeked || this.delegate.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!this.peeked) {
            return this.delegate.next();
        }
        Object element = this.peekedElement;
        this.peeked = false;
        // Clearing the slot drops the reference to the returned element.
        this.peekedElement = null;
        return element;
    }

    @Override // com.google.common.collect.PeekingIterator
    public final Object peek() {
        if (!this.peeked) {
            // Repeated peeks return the same element; only the first one advances the delegate,
            // and it fails as the delegate's next() fails when nothing is left.
            this.peekedElement = this.delegate.next();
            this.peeked = true;
        }
        return this.peekedElement;
    }

    @Override // java.util.Iterator
    public final void remove() {
        // After a peek the delegate has already moved past the buffered element, so its remove()
        // would hit that element rather than the last one returned; the check forbids it.
        Checks.checkState(!this.peeked, "Can't remove after you've peeked at next");
        this.delegate.remove();
    }
}
