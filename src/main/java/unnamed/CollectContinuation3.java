/*
 * Resumable frame for ModalFlow.collect. It records the resumed result, sets the sign bit of its
 * label, and re-enters collect with a null collector and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation3 extends ContinuationFrame {
    public int label;
    public final ModalFlow owner;
    public Object result;

    public CollectContinuation3(ModalFlow modalFlow, Continuation continuation) {
        super(continuation);
        this.owner = modalFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
