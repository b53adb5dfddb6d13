/*
 * Resumes a suspended FlowTransform2.collect: invokeSuspend stores the resumed result, sets the
 * sign bit of label, and re-enters collect with a null collector and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectSuspendContinuation2 extends ContinuationImpl {
    public CollectSuspendContinuation2(FlowTransform2 flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    public final FlowTransform2 flow;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return flow.collect(null, this);
    }
}
