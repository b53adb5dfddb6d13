package unnamed;

public final class ResumeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final WorkStateMachine workStateMachine;

    public ResumeContinuation(final WorkStateMachine workStateMachine, final ContinuationImpl continuationImpl) {
        this.workStateMachine = workStateMachine;
        super(continuationImpl);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Following the Kotlin coroutine convention, the sign bit of label marks this call as a
        // resumption, so resume() reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.workStateMachine.resume(this);
    }
}
