/*
 * Resumes a suspended emit on a SwitchingFlowCollector. It stores the resumed result and calls
 * emit again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation8 extends ContinuationBase {
    public int label;
    public Object result;
    public final SwitchingFlowCollector collector;

    public EmitContinuation8(SwitchingFlowCollector switchingFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = switchingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits, leaving a flag for emit to read.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
