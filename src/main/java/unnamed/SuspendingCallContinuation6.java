/*
 * Keeps the state of a suspended SuspendingCall.call in public fields. On resumption it stores the
 * result, sets the label's sign bit, and calls call again with a null argument and itself.
 */
package unnamed;

import java.util.List;

public final class SuspendingCallContinuation6 extends ContinuationBase {
    public List resultList;
    public SuspendState state;
    public Object result;
    public int label;
    public final SuspendingCall suspendTarget;
    public SuspendingCall delegate;

    public SuspendingCallContinuation6(SuspendingCall suspendTarget, ContinuationBase continuationBase) {
        super(continuationBase);
        this.suspendTarget = suspendTarget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.suspendTarget.call(null, this);
    }
}
