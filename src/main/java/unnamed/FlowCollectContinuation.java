/*
 * Continuation frame for a suspending flow collect: it keeps the last resumed value and a state
 * label, and on resume calls the flow's collect again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final ModalFlow flow;

    public FlowCollectContinuation(ModalFlow modalFlow, Continuation continuation) {
        super(continuation);
        this.flow = modalFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the result, flags the label as resumed and re-enters collect.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
