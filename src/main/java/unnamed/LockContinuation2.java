/*
 * Suspension state for PublicSuffixCache.getOrLoad, holding a Mutex reference and intermediate
 * results across suspension.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class LockContinuation2 extends ContinuationImpl {
    public Mutex mutex;
    public Object result;
    public Object suspendResult;
    public int label;
    public final PublicSuffixCache owner;

    public LockContinuation2(PublicSuffixCache publicSuffixCache, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = publicSuffixCache;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.suspendResult = object;
        this.label = this.label | Integer.MIN_VALUE;
        // Resumes by calling getOrLoad again with a null first argument and this continuation
        // carrying the flagged label.
        return this.owner.getOrLoad(null, this);
    }
}
