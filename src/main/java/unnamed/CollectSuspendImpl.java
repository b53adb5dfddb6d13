/*
 * Continuation that, on resume, stores the resume value in result and re-enters flow.collect,
 * passing a null collector and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectSuspendImpl extends ContinuationBase {
    public final FlowAdapter flow;
    public int label;
    public Object result;

    public CollectSuspendImpl(FlowAdapter flowAdapter, Continuation continuation) {
        super(continuation);
        this.flow = flowAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit keeps the low 31 bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
