/*
 * Resumption frame for DataStoreStorage.clearUserData. invokeSuspend saves the result, sets the
 * sign bit of label, and calls clearUserData again with this frame.
 */
package unnamed;

public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DataStoreStorage owner;

    public OwnerContinuation(
            final DataStoreStorage dataStoreStorage,
            ContinuationImpl continuationImpl) {
        super(continuationImpl);
        owner = dataStoreStorage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.clearUserData(this);
    }
}
