/*
 * Frame for resuming SuspendOperations.execute: stores the resumed value, sets the sign bit of
 * label to mark a resumption, and calls execute again with nulls and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation16 extends ContinuationBase {

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return SuspendOperations.execute(null, null, this);
    }

    public SuspendContinuation16(Continuation continuation) {
        super(continuation);
    }
}
