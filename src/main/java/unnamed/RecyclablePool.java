/*
 * Bounded cache whose release hook returns the key, cast to RecyclableObject, to the static
 * RecyclableObject.pool. The value is ignored, and the offer runs while holding the deque's own
 * monitor.
 */
package unnamed;

import java.util.ArrayDeque;

public final class RecyclablePool extends BoundedCache {
    @Override
    public final void release(Object key, Object value) {
        // Any key that is not a RecyclableObject makes this cast throw ClassCastException.
        RecyclableObject recyclableObject = (RecyclableObject) key;
        recyclableObject.getClass();
        ArrayDeque arrayDeque = RecyclableObject.pool;
        synchronized (arrayDeque) {
            arrayDeque.offer(recyclableObject);
        }
    }

    public RecyclablePool(long j) {
        super(j);
    }
}
