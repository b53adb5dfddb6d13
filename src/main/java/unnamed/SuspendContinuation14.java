/*
 * Continuation frame for SuspendCollectors.collectSuspend: on resume it stores the result, sets
 * the sign bit of label, and calls collectSuspend again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation14 extends ContinuationImpl {
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendCollectors.collectSuspend(null, null, this);
    }

    public SuspendContinuation14(Continuation continuation) {
        super(continuation);
    }
}
