/*
 * Stores the state of a suspended DataStoreStorage.read call. When resumed, it records the result,
 * sets the label's sign bit and calls read again with itself so the call continues from the saved
 * label.
 */
package unnamed;

public final class ResumeContinuation8 extends ContinuationImpl {

    public Object result;
    public int label;
    public final DataStoreStorage storage;

    public ResumeContinuation8(DataStoreStorage dataStoreStorage, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.storage = dataStoreStorage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for the suspending function.
        this.label |= Integer.MIN_VALUE;
        return this.storage.read(this);
    }
}
