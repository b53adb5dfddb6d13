/*
 * On resumption, stores the value in result, sets the sign bit of flag, and re-enters the
 * repository's clearCache with this frame.
 */
package unnamed;

public final class OwnerContinuation4 extends ContinuationImpl {

    public final RoutePlannerRepositoryImpl label;

    public Object result;

    public int flag;

    public OwnerContinuation4(RoutePlannerRepositoryImpl repository, ContinuationImpl completion) {
        super(completion);
        this.label = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.flag |= Integer.MIN_VALUE;
        return this.label.clearCache(this);
    }
}
