/*
 * Holds the resumed result, sets the sign bit of label and calls handle on the owning
 * SuspendingHandler again with itself and a null argument, so that call can resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation15 extends ContinuationImpl {
    public Object result;
    public int label;

    public final SuspendingHandler this$0;

    public SuspendContinuation15(SuspendingHandler suspendingHandler, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendingHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handle(null, this);
    }
}
