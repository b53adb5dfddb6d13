/*
 * Holds the suspended state of a FlowCollectorBase collect call, namely the resumed result and the
 * state label. On resumption it re-enters collect with itself as the continuation, so collect can
 * carry on from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation14 extends ContinuationImpl {

    public Object result;
    public int label;
    public final FlowCollectorBase flow;

    public CollectContinuation14(FlowCollectorBase flowCollectorBase, Continuation continuation) {
        super(continuation);
        this.flow = flowCollectorBase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for the suspending function.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
