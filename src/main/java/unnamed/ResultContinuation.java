package unnamed;

public final class ResultContinuation extends dh2 {
    public final ChargingStateManager owner;
    public Object result;
    public int label;

    public ResultContinuation(ChargingStateManager chargingStateManager, dh2 continuation) {
        super(continuation);
        this.owner = chargingStateManager;
    }

    /**
     * Saves the result and sets the sign bit of label so the call back into the manager resumes
     * instead of starting over.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.notifyAt80Percent(null, null, this);
    }
}
