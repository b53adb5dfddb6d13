/*
 * Continuation used by FlowCollector2.emit. On resume it stores the result, sets the sign bit of
 * label, and calls emit again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector2 flow;

    public FlowCollectContinuation6(FlowCollector2 flowCollector2, Continuation continuation) {
        super(continuation);
        this.flow = flowCollector2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting Integer.MIN_VALUE marks the label as resumed while leaving its lower bits
        // intact.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
