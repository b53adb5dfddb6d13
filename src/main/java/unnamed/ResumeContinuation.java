package unnamed;

public final class ResumeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final WorkStateMachine workStateMachine;
    public final DataStoreStorage owner;

    public ResumeContinuation(final WorkStateMachine workStateMachine, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.workStateMachine = workStateMachine;
        this.owner = null;
    }

    public ResumeContinuation(DataStoreStorage owner, ContinuationImpl completion) {
        super(completion);
        this.workStateMachine = null;
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Following the Kotlin coroutine convention, the sign bit of label marks this call as a
        // resumption, so the callee reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        if (workStateMachine == null) {
            // The call re-enters setDarkModeEnabled with this continuation.
            return owner.setDarkModeEnabled(false, this);
        }
        return this.workStateMachine.resume(this);
    }
}
