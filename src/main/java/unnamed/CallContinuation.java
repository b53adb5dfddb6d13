/*
 * Resumable frame for CallOwner.execute: invokeSuspend stores the resumed value in result, sets
 * the sign bit of label, and calls execute again with a null first argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CallContinuation extends ContinuationFrame {
    public AtomicStateRef request;
    public Object result;
    public int label;
    public final CallOwner owner;

    public CallContinuation(CallOwner callOwner, Continuation continuation) {
        super(continuation);
        this.owner = callOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
