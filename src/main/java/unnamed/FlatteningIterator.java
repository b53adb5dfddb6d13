/*
 * Iterates over the elements of many iterators in turn: outer yields iterators, current is the one
 * being drained, and pending is a deque of further outer iterators to resume once outer runs out.
 * When an outer step yields another FlatteningIterator, its state is merged into this one rather
 * than wrapped, so a deep chain of nested iterators is still walked without recursion. current
 * must be set before the first hasNext, since it is read without a null check.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;

public final class FlatteningIterator implements Iterator {

    public Iterator lastReturned;
    public Iterator current;
    public Iterator outer;
    public ArrayDeque pending;

    @Override
    public final boolean hasNext() {
        while (true) {
            Iterator iterator = current;
            // Elements still left in current are served first; the loop below only advances once
            // current is empty.
            if (iterator.hasNext()) {
                return true;
            }

            while (true) {
                // When outer is exhausted, the next iterator from pending takes its place; with
                // nothing left in either, iteration ends.
                if (outer == null || !outer.hasNext()) {
                    if (pending == null || pending.isEmpty()) {
                        iterator = null;
                        break;
                    }

                    Object nextOuter = pending.removeFirst();
                    outer = (Iterator) nextOuter;
                    continue;
                }

                iterator = outer;
                break;
            }

            // Stores the chosen source, or null when everything is spent, so later calls skip
            // straight to pending.
            outer = iterator;
            if (iterator == null) {
                return false;
            }

            Object nextCurrent = iterator.next();
            current = (Iterator) nextCurrent;

            // splice a nested flattening iterator into this one instead of wrapping it
            if (nextCurrent instanceof FlatteningIterator) {
                FlatteningIterator nested = (FlatteningIterator) nextCurrent;
                current = nested.current;
                ArrayDeque deque = pending;
                if (deque == null) {
                    deque = new ArrayDeque<>();
                    pending = deque;
                }
                // The outer iterator is pushed first, and the nested pending entries are then
                // pushed in front of it. Example: nested pending [A, B] and own pending [C] become
                // [O, C], then [B, O, C], then [A, B, O, C], so the nested iterator's queued work
                // keeps its order and comes before our own.
                deque.addFirst(outer);
                if (nested.pending != null) {
                    while (!nested.pending.isEmpty()) {
                        pending.addFirst((Iterator) nested.pending.removeLast());
                    }
                }
                outer = nested.outer;
            }
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Iterator iterator = current;
            // Remembers which iterator produced the element, so that remove deletes it from that
            // iterator.
            lastReturned = iterator;

            Object element = iterator.next();
            return element;
        } else {
            Preconditions2.throwEmptyNoSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        // Permits only one remove per next; the reference is cleared so a second remove fails.
        if (lastReturned != null) {
            lastReturned.remove();
            lastReturned = null;
        } else {
            Preconditions2.throwIllegalState("no calls to next() since the last call to remove()");
        }
    }
}
