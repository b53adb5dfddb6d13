/*
 * Continuation that stores the resumed value and then hands control back to its delegate task,
 * passing itself as the continuation argument.
 */
package unnamed;

public final class ContinuationWrapper extends BaseContinuation {
    public int resumeState;
    public SuspendingTask pending;
    public Object result;
    public Attachment attachment;
    public StateHolder holder;
    public final SuspendingTask delegate;

    public ContinuationWrapper(SuspendingTask task, BaseContinuation completion) {
        super(completion);
        this.delegate = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of resumeState and keeps its other bits, then re-enters the delegate.
        this.resumeState |= Integer.MIN_VALUE;
        return this.delegate.execute(null, this);
    }
}
