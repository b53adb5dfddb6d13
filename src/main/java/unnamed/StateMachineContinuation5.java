/*
 * Holds the suspended state of one ChargingStateManager.clearChargingData call.
 */
package unnamed;

public final class StateMachineContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChargingStateManager manager;

    public StateMachineContinuation5(ChargingStateManager chargingStateManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.manager = chargingStateManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the sign bit of label, then calls clearChargingData
        // again with this continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.clearChargingData(this);
    }
}
