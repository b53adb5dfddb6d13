/*
 * Implements the AtomicFieldUpdaterBase operations with plain field writes and the future's
 * monitor: putNext and putThread assign lock-node fields without locking, while each cas method
 * checks the current field by reference identity and swaps it inside synchronized(future).
 */
package unnamed;

public final class ReferenceFieldUpdater extends AtomicFieldUpdaterBase {
    @Override // unnamed.AtomicFieldUpdaterBase
    public final void putNext(LockNode node, LockNode next) {
        node.next = next;
    }

    @Override // unnamed.AtomicFieldUpdaterBase
    public final void putThread(LockNode node, Thread thread) {
        node.owner = thread;
    }

    @Override // unnamed.AtomicFieldUpdaterBase
    public final boolean casListeners(ListenableFutureResult future, ListenerNode expect, ListenerNode update) {
        // Returns false without writing when the field is not the very same object as expect;
        // equal but distinct objects count as a mismatch. The swap is atomic only against code
        // that holds the same future's monitor.
        synchronized (future) {
            if (future.listeners != expect) {
                return false;
            }
            future.listeners = update;
            return true;
        }
    }

    @Override // unnamed.AtomicFieldUpdaterBase
    public final boolean casValue(ListenableFutureResult future, Object expect, Object update) {
        synchronized (future) {
            if (future.value != expect) {
                return false;
            }
            future.value = update;
            return true;
        }
    }

    @Override // unnamed.AtomicFieldUpdaterBase
    public final boolean casWaiters(ListenableFutureResult future, LockNode expect, LockNode update) {
        synchronized (future) {
            if (future.waiters != expect) {
                return false;
            }
            future.waiters = update;
            return true;
        }
    }
}
