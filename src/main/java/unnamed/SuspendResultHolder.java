package unnamed;

/**
 * Continuation frame for clearChargingData that keeps its result and state label between
 * resumptions.
 */
public final class SuspendResultHolder extends ContinuationFrame {
    public TaggedHolder savedHolder;
    public Object result;
    public int label;
    public final DataStoreStorage owner;

    public SuspendResultHolder(DataStoreStorage owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of the state label before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.clearChargingData(this);
    }
}
