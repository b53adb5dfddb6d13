/*
 * Continuation for the suspending send call on the analytics tracker. Resuming stores the result
 * and calls send again with this object, so that call can continue from its saved label and state.
 */
package unnamed;

public final class CoroutineStateMachine extends ContinuationImpl {
    public int label;
    public Object result;
    public TrackerState state;
    public final AnalyticsTracker owner;

    public CoroutineStateMachine(final AnalyticsTracker owner, final SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.send(null, this);
    }
}
