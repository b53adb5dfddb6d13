/*
 * Keeps a holder, a pending DeferredSend, the resumed result and a label while CancelReason.send
 * is suspended, and calls it again on resume with a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SendContinuation extends ContinuationImpl {
    public ObjectHolder holder;
    public DeferredSend pending;
    public Object result;
    public int label;

    public SendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption rather than a fresh call
        // to send.
        this.label |= Integer.MIN_VALUE;
        return CancelReason.send(null, this);
    }
}
