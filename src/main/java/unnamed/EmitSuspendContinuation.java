/*
 * Resumes a suspended emit call: invokeSuspend stores the resumed result, sets the sign bit of
 * label and calls the collector's emit again with a null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitSuspendContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final FlowCollector2 collector;

    public EmitSuspendContinuation(FlowCollector2 collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
