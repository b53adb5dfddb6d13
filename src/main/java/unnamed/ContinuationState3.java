/*
 * Keeps PaymentRewardsGateway.fetchAppLatestRewards's suspended state: invokeSuspend stores the
 * resumed result and re-enters that method with this continuation.
 */
package unnamed;

public final class ContinuationState3 extends ContinuationImpl {
    public int label;
    public final PaymentRewardsGateway owner;
    public Object result;

    public ContinuationState3(PaymentRewardsGateway paymentRewardsGateway, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = paymentRewardsGateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ProfileLoadException {
        this.result = obj;
        // The sign bit on label marks this call as a resumption and not a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAppLatestRewards(null, this);
    }
}
