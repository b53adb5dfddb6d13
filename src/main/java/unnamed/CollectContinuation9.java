/*
 * Continuation record for ModalFlow.collect, holding the resume result and state label between
 * suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation9 extends ContinuationImpl {
    public final ModalFlow owner;
    public int label;
    public Object result;

    public CollectContinuation9(ModalFlow modalFlow, Continuation continuation) {
        super(continuation);
        this.owner = modalFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters owner.collect with null as the first argument
        // and this object as continuation, so collect resumes from the stored label and result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
