/*
 * Resumption object for SwitchingFlowCollector.emit that records the resumed result and calls emit
 * again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation12 extends ContinuationImpl {
    public final SwitchingFlowCollector flow;
    public Object result;
    public int label;

    public EmitContinuation12(SwitchingFlowCollector flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing with Integer.MIN_VALUE sets the top bit and leaves label's lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit((Object) null, this);
    }
}
