/*
 * A resumable frame for TypedDelegate.filterRfidEntries. It stores the value it is resumed with,
 * sets the sign bit of label, and calls that method again with itself so it can continue from the
 * saved label.
 */
package unnamed;

public final class SuspendInvokeContinuation2 extends ContinuationFrame {
    public int label;
    public Object result;
    public final TypedDelegate owner;

    public SuspendInvokeContinuation2(TypedDelegate typedDelegate, ContinuationFrame completion) {
        super(completion);
        this.owner = typedDelegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.filterRfidEntries(this);
    }
}
