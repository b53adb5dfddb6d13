/*
 * Holds resume state for owner.settleAfterDrag. invokeSuspend stores the incoming result, sets the
 * top bit of label while keeping its lower bits, and calls settleAfterDrag again with this object.
 */
package unnamed;

public final class SuspendContinuation20 extends ContinuationBase {
    public Object result;
    public int label;
    public final PullToRefreshNode owner;

    public SuspendContinuation20(PullToRefreshNode pullToRefreshNode, ContinuationBase continuation) {
        super(continuation);
        owner= pullToRefreshNode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return this.owner.settleAfterDrag(this);
    }
}
