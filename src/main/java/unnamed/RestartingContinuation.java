/*
 * A suspend-resume state object for SwitchingFlowCollector.collect. When resumed, it stores the
 * delivered result, sets the top bit of label, and calls collect again with itself as the
 * continuation, so collect picks up from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RestartingContinuation extends ContinuationImpl {
    public int label;
    public final SwitchingFlowCollector this$0;
    public Object result;

    public RestartingContinuation(SwitchingFlowCollector switchingFlowCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = switchingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
