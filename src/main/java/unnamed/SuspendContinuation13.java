/*
 * Continuation that re-enters SuspendFunctionOwner2.execute when resumed.
 */
package unnamed;

public final class SuspendContinuation13 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendFunctionOwner2 owner;

    public SuspendContinuation13(SuspendFunctionOwner2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the sign bit of label before handing this same object
        // back to execute, so the result and the flagged label travel together.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
