/*
 * Continuation state for PaymentSession.updateSession. invokeSuspend records the resumed value in
 * result, sets the sign bit of label, and re-enters updateSession(false, this), returning whatever
 * that call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuationWrapper extends ContinuationImpl {
    public boolean Z$0;
    public int label;
    public Object result;
    public final PaymentSession owner;
    public SessionState3 pendingState;

    public SuspendContinuationWrapper(PaymentSession paymentSession, Continuation<? super SuspendContinuationWrapper> continuation) {
        super(continuation);
        this.owner = paymentSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        PaymentSession paymentSession = this.owner;
        return paymentSession.updateSession(false, this);
    }
}
