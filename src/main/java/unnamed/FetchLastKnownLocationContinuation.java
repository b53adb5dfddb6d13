/*
 * Continuation frame for FusedWgsLocationService.fetchLastKnownLocation. On resume it stores the
 * result, sets the top bit of label and calls that method again with itself as the continuation,
 * so the method can pick up where it suspended.
 */
package unnamed;

public final class FetchLastKnownLocationContinuation extends ContinuationImpl {
    public final FusedWgsLocationService owner;
    public Object result;
    public int label;

    public FetchLastKnownLocationContinuation(FusedWgsLocationService fusedWgsLocationService, ContinuationImpl continuation) {
        super(continuation);
        this.owner = fusedWgsLocationService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchLastKnownLocation(this);
    }
}
