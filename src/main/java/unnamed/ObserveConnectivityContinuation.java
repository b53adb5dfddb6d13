/*
 * Continuation that re-enters PlansOfferHandlerImpl.observeConnectivity when resumed.
 */
package unnamed;

public final class ObserveConnectivityContinuation extends ContinuationImpl {
    public int label;
    public final PlansOfferHandlerImpl owner;
    public Object result;

    public ObserveConnectivityContinuation(PlansOfferHandlerImpl plansOfferHandlerImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = plansOfferHandlerImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label marks this as a resumed call for observeConnectivity; result holds
        // the value it resumed with.
        this.label |= Integer.MIN_VALUE;
        return this.owner.observeConnectivity(this);
    }
}
