/*
 * Suspension frame for SuspendingCallOwner.runCall. invokeSuspend stores the resumed result, sets
 * the sign bit of label and calls runCall again with false, null and this frame, returning its
 * result.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SuspendingCallContinuation2 extends ContinuationImpl {
    public boolean flag;
    public Object value0;
    public Object value1;
    public SharedRef ref0;
    public CoroutineContext context;
    public SharedRef ref1;
    public CallState state;
    public Object result;
    public int label;
    public final SuspendingCallOwner owner;

    public SuspendingCallContinuation2(SuspendingCallOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE makes label negative while keeping its low bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runCall(false, null, this);
    }
}
