/*
 * Continuation that, when resumed, stores the result, sets the sign bit of label, and calls the
 * collector's emit again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectingContinuation extends ContinuationBase {

    public Object result;
    public int label;
    public final SwitchingFlowCollector collector;

    public CollectingContinuation(final SwitchingFlowCollector collector, final Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
