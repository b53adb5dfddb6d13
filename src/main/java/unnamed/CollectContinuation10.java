/*
 * Resumption object for a suspended collect call: it stores the value it is resumed with, sets the
 * top bit of label, and calls collect again passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation10 extends ContinuationBase {
    public Object result;
    public int label;
    public final FlowAdapter flow;

    public CollectContinuation10(FlowAdapter flowAdapter, Continuation continuation) {
        super(continuation);
        this.flow = flowAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
