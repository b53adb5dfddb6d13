/*
 * Holds the suspended state of one ModalFlow4.collect call, and resuming it re-enters collect with
 * this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ModalFlow4 flow;

    public CollectContinuation6(ModalFlow4 modalFlow4, Continuation continuation) {
        super(continuation);
        this.flow = modalFlow4;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the sign bit of label, then calls collect again with a
        // null collector and this continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
