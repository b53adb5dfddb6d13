/*
 * Suspension state for ModalFlow.collect that stores the resumed result and re-enters collect with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation13 extends ContinuationImpl {
    public final ModalFlow flow;
    public int label;
    public Object result;

    public CollectContinuation13(ModalFlow modalFlow, Continuation continuation) {
        super(continuation);
        this.flow = modalFlow;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label, keeping its lower bits, before re-entering collect.
        this.label = this.label | Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
