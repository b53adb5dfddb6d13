/*
 * Resumes getRoutePlan on its owner. invokeSuspend stores the result and sets the sign bit of
 * label, then calls getRoutePlan again with null as its first argument and this object as its
 * continuation.
 */
package unnamed;

public final class ResumeContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final RoutePlannerRepositoryImpl owner;

    public ResumeContinuation4(final RoutePlannerRepositoryImpl owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.getRoutePlan(null, this);
    }
}
