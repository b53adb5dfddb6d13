/*
 * Keeps the suspended state of TimedKeyedCache.getOrLoad: the mutex, the cache entry, the pending
 * value and the index survive across suspension points. Resuming stores the result, sets the
 * label's sign bit and calls getOrLoad again with this continuation.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class MutexContinuation extends ContinuationImpl {
    public Mutex mutex;
    public CacheEntry entry;

    public Object result;
    public Object pending;

    public int index;
    public int label;
    public final TimedKeyedCache cache;

    public MutexContinuation(TimedKeyedCache timedKeyedCache, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.cache = timedKeyedCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for the suspending function.
        this.label |= Integer.MIN_VALUE;
        return this.cache.getOrLoad(null, null, this);
    }
}
