/*
 * Saved state for a suspended collect on a FlowFilter: the collector, three ints and the label are
 * kept here between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class CollectContinuation extends ContinuationImpl {
    public final FlowFilter flow;
    public FlowCollector collector;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;

    public CollectContinuation(FlowFilter flowFilter, Continuation continuation) {
        super(continuation);
        this.flow = flowFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, leaving the lower bits for the state number, then re-enters
        // collect with a null collector and this object.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
