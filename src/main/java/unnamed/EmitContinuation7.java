/*
 * A continuation that resumes a suspended SwitchingFlowCollector.emit call. It saves the resumed
 * value and calls emit again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation7 extends ContinuationImpl {
    public final SwitchingFlowCollector collector; public int label; public Object result;
    public EmitContinuation7(SwitchingFlowCollector switchingFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = switchingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the low bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
