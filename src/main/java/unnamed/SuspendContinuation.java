/*
 * Keeps the suspend state of DragTracker.track between suspensions in its result and label fields;
 * resuming stores the incoming result and calls track again with this same continuation, so track
 * must read its saved state from here.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl {
    public final DragTracker owner;
    public java.lang.Object result;
    public int label;

    public SuspendContinuation(DragTracker dragTracker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = dragTracker;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        // flag the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.owner.track(this);
    }
}
