/*
 * Keeps the state of a suspended ChargingStateManager.handleWaitingState call. On resume it stores
 * the result, sets the top bit of label and calls the method again with this continuation, so that
 * method continues from its saved label.
 */
package unnamed;

public final class RouteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ChargingData chargingData;
    public final ChargingStateManager stateManager;

    public RouteContinuation(ChargingStateManager chargingStateManager, ContinuationImpl continuation) {
        super(continuation);
        this.stateManager = chargingStateManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ChargingSessionException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The call may throw ChargingSessionException, which is declared on invokeSuspend.
        return this.stateManager.handleWaitingState(null, this);
    }
}
