/*
 * A continuation that resumes a suspended SuspendingSource.fetch call. It keeps the resumed value
 * and calls fetch again with itself and a null first argument.
 */
package unnamed;

public final class OwnerSuspendContinuation extends ContinuationImpl {
    public final SuspendingSource owner; public int label; public Object result;
    public OwnerSuspendContinuation(SuspendingSource source, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets the sign bit and keeps the low bits of label.
        this.label |= Integer.MIN_VALUE;
        return owner.fetch(null, this);
    }
}
