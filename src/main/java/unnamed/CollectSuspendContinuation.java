/*
 * Continuation object for ModalFlow.collect. It keeps the resumed result and the state label, and
 * on resumption it calls collect again with a null collector and with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectSuspendContinuation extends dh2 {
    public Object result;
    public int label;
    public final ModalFlow this$0;

    public CollectSuspendContinuation(ModalFlow modalFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = modalFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption
        this.label |= 0x80000000;
        return this.this$0.collect(null, this);
    }
}
