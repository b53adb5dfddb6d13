/*
 * Resumable frame for RoutePlannerSearch.searchRoutes. It stores the resumed value, sets the sign
 * bit of label, and calls searchRoutes again with a null argument and itself as the continuation.
 */
package unnamed;

public final class CallContinuation2 extends ContinuationFrame {
    public int label;
    public String name;
    public final RoutePlannerSearch owner;
    public Object result;

    public CallContinuation2(RoutePlannerSearch routePlannerSearch, ContinuationFrame completion) {
        super(completion);
        this.owner = routePlannerSearch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.searchRoutes(null, this);
    }
}
