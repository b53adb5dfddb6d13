/*
 * Walks a chain of LinkedMapEntry nodes from pending up to and including end, following next links
 * when direction is 0 and previous links otherwise. next returns the pending node and moves
 * pending one step, clearing it once the end node has been returned; hasNext only tests pending.
 * onNodeRemoved keeps the iterator usable when a node it holds is removed: it pulls end one step
 * back toward the start and pushes pending forward.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator2 extends NodeIteratorBase implements Iterator {
    public final int direction;
    public LinkedMapEntry end;
    public LinkedMapEntry pending;

    public NodeIterator2(LinkedMapEntry pending, LinkedMapEntry fin, int i) {
        this.direction = i;
        this.end = fin;
        this.pending = pending;
    }

    @Override
    public final void onNodeRemoved(LinkedMapEntry node) {
        LinkedMapEntry current = this.end;
        if (current == node) {
            // If the removed node is both the pending node and the end node, iteration stops
            // outright.
            if (node == this.pending) {
                this.pending = null;
                this.end = null;
                current = null;
            }
        }
        if (current == node) {
            // end moves against the walk (to previous when direction is 0). For example, with the
            // chain A→B→C, direction 0, pending A and end C, removing C sets end to B, and the
            // walk then yields A and B.
            switch (this.direction) {
                case 0:
                    current = current.previous;
                    break;
                default:
                    current = current.next;
                    break;
            }
            this.end = current;
        }
        LinkedMapEntry current2 = this.pending;
        if (current2 == node) {
            // A removed pending node is replaced by its successor, unless it had already reached
            // the new end or end is gone, in which case iteration stops.
            if (current2 == current || current == null) {
                current2 = null;
            } else {
                current2 = advance(current2);
            }
            this.pending = current2;
        }
    }

    public final LinkedMapEntry advance(LinkedMapEntry node) {
        switch (this.direction) {
            case 0:
                return node.next;
            default:
                return node.previous;
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.pending != null;
    }

    @Override // java.util.Iterator
    public final Object next() {
        LinkedMapEntry current = this.pending;
        LinkedMapEntry fin = this.end;
        LinkedMapEntry current2;
        // There is no exhaustion check: once pending is null, next returns null instead of
        // throwing.
        if (current == fin || fin == null) {
            current2 = null;
        } else {
            current2 = advance(this.pending);
        }
        this.pending = current2;
        return current;
    }
}
