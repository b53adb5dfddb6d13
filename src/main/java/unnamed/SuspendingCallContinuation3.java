/*
 * Continuation for a suspended updatePaymentMethod call on PaymentRewardsGateway. On resume it
 * stores the result, flags the state as resumed, and re-enters the method with itself. The other
 * two arguments are passed as null.
 */
package unnamed;

public final class SuspendingCallContinuation3 extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public final PaymentRewardsGateway this$0;

    public SuspendingCallContinuation3(PaymentRewardsGateway paymentRewardsGateway, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = paymentRewardsGateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ProfileLoadException {
        this.result = obj;
        // The sign bit marks the re-entry as a resumption.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.this$0.updatePaymentMethod(this, null, null);
    }
}
