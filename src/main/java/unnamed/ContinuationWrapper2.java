/*
 * Continuation state for SuspendingOperation.execute: resuming stores the value in result, sets
 * the top bit of label and calls execute again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingOperation owner;

    public ContinuationWrapper2(SuspendingOperation owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so execute can tell re-entry from a first call.
        this.label |= Integer.MIN_VALUE;
        return owner.execute(this);
    }
}
