/*
 * Continuation for ComposableHelper.suspendingCall: on resume it stores the incoming value in
 * continuationResult, sets the sign bit of labelState, and calls again with six nulls and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCallContinuation4 extends dh2 {
    public String tag;
    public Object result;
    public String key;
    public Object value;
    public Object continuationResult;
    public int labelState;

    public SuspendingCallContinuation4(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.continuationResult = result;
        this.labelState |= Integer.MIN_VALUE;
        return ComposableHelper.suspendingCall(null, null, null, null, null, null, this);
    }
}
