/*
 * A resumable frame for CoroutineOwner.suspendCall. It stores the value it is resumed with, sets
 * the sign bit of label, and calls suspendCall again with itself so that call can continue from
 * the saved label.
 */
package unnamed;

public final class CoroutineOwnerContinuation extends ContinuationFrame {
    public int label;
    public Object result;
    public final CoroutineOwner owner;

    public CoroutineOwnerContinuation(CoroutineOwner coroutineOwner, ContinuationFrame completion) {
        super(completion);
        this.owner = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.suspendCall(this);
    }
}
