/*
 * Holds the state for one suspended call to SwitchingFlowCollector.emit: the value it resumed
 * with, its label and the collector. Resuming runs emit again with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CountContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchingFlowCollector collector;

    public CountContinuation(SwitchingFlowCollector switchingFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = switchingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label as a resume marker before re-entering emit with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
