/*
 * Resumes DataStoreStorage.load after a suspension. invokeSuspend stores the resumed value, sets
 * the sign bit of label and calls load(false, this) again with this object as its continuation.
 */
package unnamed;

public final class StorageLoadContinuation extends ContinuationImpl {
    public final DataStoreStorage owner;
    public int label;
    public Object result;

    public StorageLoadContinuation(DataStoreStorage dataStoreStorage, SuspendContinuation continuation) {
        super(continuation);
        this.owner = dataStoreStorage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(false, this);
    }
}
