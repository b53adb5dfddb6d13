/*
 * Continuation that, on resume, stores the result, flags its label and calls the owning operation
 * again with itself and a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends ContinuationImpl {

    public final SuspendingOperation owner;
    public Object result;
    public int label;

    public SuspendingContinuation(SuspendingOperation owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the highest bit while keeping the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
