/*
 * Continuation that holds the suspended state of RoutePlannerRepositoryImpl.refreshRoutes. On
 * resumption it stores the result, sets the sign bit of label and calls refreshRoutes again with
 * itself.
 */
package unnamed;

public final class StateContinuation2 extends CoroutineContinuation {
    public TaggedHolder target;
    public Object result;
    public int label;
    public final RoutePlannerRepositoryImpl owner;

    public StateContinuation2(final RoutePlannerRepositoryImpl owner, final CoroutineContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshRoutes(this);
    }
}
