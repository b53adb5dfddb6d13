/*
 * Continuation that holds the suspended state of owner.searchAddresses and calls that method again
 * when resumed.
 */
package unnamed;

public final class SuspendingContinuation3 extends ContinuationImpl {
    public Object result;
    public int flags;
    public AddressQuery state;
    public final PlacesSearchRepositoryImpl owner;

    public SuspendingContinuation3(PlacesSearchRepositoryImpl p, ContinuationImpl completion) {
        super(completion);
        this.owner = p;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // The resume value is stored and the top bit of flags is set before searchAddresses is
        // called again with a null query and this continuation.
        flags |= Integer.MIN_VALUE;
        return owner.searchAddresses(null, this);
    }
}
