/*
 * Resumable frame for DataStoreStorage.getStationId. It stores the resumed value, sets the sign
 * bit of label, and calls getStationId again with itself.
 */
package unnamed;

public final class StationIdContinuation extends ContinuationFrame {
    public int label;
    public final DataStoreStorage owner;
    public Object result;

    public StationIdContinuation(DataStoreStorage dataStoreStorage, ContinuationFrame completion) {
        super(completion);
        this.owner = dataStoreStorage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getStationId(this);
    }
}
