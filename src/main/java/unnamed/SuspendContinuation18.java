/*
 * A continuation for SuspendFunction2's suspending call. When resumed, it stores the result, sets
 * the sign bit of label to mark the resumption, and re-enters the owner's invoke with itself.
 */
package unnamed;

public final class SuspendContinuation18 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendFunction2 owner;

    public SuspendContinuation18(SuspendFunction2 suspendFunction2, ContinuationImpl continuation) {
        super(continuation);
        this.owner = suspendFunction2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, null, this);
    }
}
