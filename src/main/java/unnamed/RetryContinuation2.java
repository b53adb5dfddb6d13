/*
 * Suspension frame for PlacesSearchRepositoryImpl.getPlaceLocation. On resumption it stores the
 * result, ORs the top bit into label, keeping the lower bits, and calls getPlaceLocation again
 * with itself as the frame.
 */
package unnamed;

public final class RetryContinuation2 extends SuspendFrame {
    public Object result;
    public int label;
    public final PlacesSearchRepositoryImpl owner;

    public RetryContinuation2(PlacesSearchRepositoryImpl owner, SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.getPlaceLocation(null, this);
    }
}
