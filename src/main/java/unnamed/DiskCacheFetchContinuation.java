/*
 * Holds DiskCacheFetcher.fetch's state across suspension: result, flags, entry state, editor and a
 * value.
 */
package unnamed;

import coil3.disk.DiskCache;

public final class DiskCacheFetchContinuation extends ContinuationImpl {
    public Object result;
    public final DiskCacheFetcher outer;
    public int flags;
    public CacheEntryState state;
    public DiskCache.Editor editor;
    public Object value;

    public DiskCacheFetchContinuation(DiskCacheFetcher diskCacheFetcher, ContinuationImpl completion) {
        super(completion);
        this.outer = diskCacheFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value, sets the top bit of flags, then re-enters fetch with this
        // object.
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.outer.fetch(null, null, null, null, this);
    }
}
