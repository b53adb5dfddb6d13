/*
 * Continuation object for SwitchingFlowCollector.emit. It stores the value that resumes it, sets
 * the sign bit of label, and then calls emit again with a null value and with itself, so emit can
 * continue from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitSuspendContinuation2 extends dh2 {
    public int label;
    public Object result;
    public final SwitchingFlowCollector this$0;

    public EmitSuspendContinuation2(SwitchingFlowCollector switchingFlowCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = switchingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
