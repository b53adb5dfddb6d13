/*
 * Saved state for a suspended WorkStateMachine.execute. Resuming stores the result, sets the sign
 * bit of label and calls execute again with this object.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationImpl {
    public final WorkStateMachine owner;
    public Object result;
    public int label;

    public StateMachineContinuation(WorkStateMachine workStateMachine, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = workStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
