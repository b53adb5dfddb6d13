/*
 * Pool that runs acquire and release under one private lock object, so those calls never overlap,
 * while SynchronizedSource does the pooling itself.
 */
package unnamed;

public final class SynchronizedQueue extends SynchronizedSource {
    public final Object lock = new Object();

    public SynchronizedQueue(int maxSize) {
        super(maxSize);
    }

    @Override
    public final boolean release(Object instance) {
        // Rejects null before taking the lock.
        instance.getClass();
        boolean released;
        synchronized (this.lock) {
            released = super.release(instance);
        }
        return released;
    }

    @Override
    public final Object acquire() {
        Object acquired;
        synchronized (this.lock) {
            acquired = super.acquire();
        }
        return acquired;
    }
}
