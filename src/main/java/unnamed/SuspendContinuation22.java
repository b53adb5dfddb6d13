/*
 * On resumption stores the incoming value, sets the sign bit of resultFlags and calls
 * SuspendCalls.execute again with two null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation22 extends ContinuationImpl {
    public Object result;
    public int resultFlags;

    public SuspendContinuation22(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return SuspendCalls.execute(null, null, this);
    }
}
