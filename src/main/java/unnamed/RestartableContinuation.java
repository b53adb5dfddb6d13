/*
 * Continuation for the suspending getUserId call on the data store storage. Resuming saves the
 * result and calls getUserId again with this object, so that call can continue from its saved
 * label.
 */
package unnamed;

public final class RestartableContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final DataStoreStorage owner;

    public RestartableContinuation(final DataStoreStorage owner, final SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getUserId(this);
    }
}
