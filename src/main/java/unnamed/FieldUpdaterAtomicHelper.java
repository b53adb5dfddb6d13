/*
 * Implements the AtomicHelper operations with five AtomicReferenceFieldUpdater instances, one per
 * field: three compare-and-set loops, two atomic swaps to sentinel values, and two ordered lazy
 * stores on waiter nodes. Each method routes its target object to the matching updater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class FieldUpdaterAtomicHelper extends AtomicHelper {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public FieldUpdaterAtomicHelper(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater waitersUpdater, AtomicReferenceFieldUpdater listenersUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.waitersUpdater = waitersUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final boolean casListeners(com.google.common.util.concurrent.c future, ListenerNode expect, ListenerNode update) {
        // Retries while the field still holds expect, so a failed compareAndSet with no real
        // change is tried again; it returns false only once another value has been stored.
        while (!this.listenersUpdater.compareAndSet(future, expect, update)) {
            if (this.listenersUpdater.get(future) != expect) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean casValue(com.google.common.util.concurrent.c future, Object expect, Object update) {
        // Same loop as casListeners, on the value field.
        while (!this.valueUpdater.compareAndSet(future, expect, update)) {
            if (this.valueUpdater.get(future) != expect) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean casWaiters(com.google.common.util.concurrent.c future, WaiterRef expect, WaiterRef update) {
        // Same loop, on the waiters field; it gives up only when the current head is no longer
        // expect.
        while (!this.waitersUpdater.compareAndSet(future, expect, update)) {
            if (this.waitersUpdater.get(future) != expect) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final ListenerNode getAndSetListeners(com.google.common.util.concurrent.c future) {
        ListenerNode listenerNode = ListenerNode.SIGNALLED;
        // Swapping in SIGNALLED hands back the current list in one step and leaves the sentinel in
        // the field, so a second call returns SIGNALLED unless a CAS has replaced it meanwhile.
        return (ListenerNode) this.listenersUpdater.getAndSet(future, listenerNode);
    }

    @Override
    public final WaiterRef getAndSetWaiters(com.google.common.util.concurrent.c future) {
        WaiterRef waiterRef = WaiterRef.EMPTY;
        return (WaiterRef) this.waitersUpdater.getAndSet(future, waiterRef);
    }

    @Override
    public final void lazySetNext(WaiterRef waiter, WaiterRef next) {
        // lazySet gives an ordered store that other threads may see later than they would a
        // volatile write.
        this.nextUpdater.lazySet(waiter, next);
    }

    @Override
    public final void lazySetThread(WaiterRef waiter, Thread thread) {
        this.threadUpdater.lazySet(waiter, thread);
    }
}
