/*
 * Installs a waiter set on a future at most once and counts its waiters down. Both steps go
 * through field updaters supplied at construction, which act on whichever future is passed in.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicWaitersHelper extends AtomicStateHelper {
    public final AtomicReferenceFieldUpdater waitersUpdater;
    public final AtomicIntegerFieldUpdater waiterCountUpdater;

    public AtomicWaitersHelper(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicIntegerFieldUpdater atomicIntegerFieldUpdater) {
        this.waitersUpdater = atomicReferenceFieldUpdater;
        this.waiterCountUpdater = atomicIntegerFieldUpdater;
    }

    @Override
    public final void casWaiters(com.google.common.util.concurrent.e abstractResolvableFuture, Set set) {
        // Retry until the set is stored or another thread has already stored one.
        while (!this.waitersUpdater.compareAndSet(abstractResolvableFuture, null, set)) {
            if (this.waitersUpdater.get(abstractResolvableFuture) != null) {
                return;
            }
        }
    }

    @Override
    public final int decrementWaiters(com.google.common.util.concurrent.e abstractResolvableFuture) {
        // Returns the count after the atomic decrement, for example 1 becomes 0, so a caller can
        // see when the last waiter is gone.
        return this.waiterCountUpdater.decrementAndGet(abstractResolvableFuture);
    }
}
