/*
 * Continuation for WorkStateMachine.execute: resuming stores the result, sets the sign bit of
 * label without touching its lower bits, and re-enters owner.execute with this object.
 */
package unnamed;

public final class OwnerContinuation3 extends ContinuationImpl {

    public Object result;
    public int label;
    public final WorkStateMachine owner;

    public OwnerContinuation3(
            final WorkStateMachine owner,
            final ContinuationImpl continuation
    ) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return owner.execute(this);
    }
}
