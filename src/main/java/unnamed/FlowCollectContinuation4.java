/*
 * Continuation for a suspended FlowSource.collect call. On resumption it stores the result, sets
 * the label's sign bit, and calls collect again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowSource flow;

    public FlowCollectContinuation4(FlowSource flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
