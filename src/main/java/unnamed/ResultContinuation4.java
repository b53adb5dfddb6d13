/*
 * Suspend-state object for PlacesSearchRepositoryImpl.fetchPredictions: invokeSuspend stores the
 * result, sets the sign bit of label, and calls fetchPredictions again with this continuation.
 */
package unnamed;

public final class ResultContinuation4 extends ContinuationImpl {

    public final PlacesSearchRepositoryImpl owner;

    public Object result;
    public int label;

    public ResultContinuation4(PlacesSearchRepositoryImpl placesSearchRepositoryImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = placesSearchRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPredictions(null, null, this);
    }
}
