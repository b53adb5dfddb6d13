/*
 * Suspension state for SwitchingFlowCollector.emit, used to resume that call when the awaited work
 * completes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchingFlowCollector collector;

    public EmitContinuation3(SwitchingFlowCollector switchingFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = switchingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, and emit is re-entered with this state instead of a
        // value.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
