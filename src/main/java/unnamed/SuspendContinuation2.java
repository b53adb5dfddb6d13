/*
 * Continuation for PendingOperation.await. On resume, it stores the result, sets the sign bit of
 * label, and returns whatever a fresh await call with itself returns.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final PendingOperation owner;

    public SuspendContinuation2(PendingOperation operation, ContinuationImpl continuation) {
        super(continuation);
        this.owner = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(this);
    }
}
