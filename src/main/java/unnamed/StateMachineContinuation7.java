/*
 * Continuation for RoutePlannerRepositoryImpl.deleteRoute: on resume it stores the result, sets
 * the top bit of labelBits and calls deleteRoute again with null and itself.
 */
package unnamed;

public final class StateMachineContinuation7 extends ContinuationImpl
{
    public Object result;
    public int labelBits;
    public final RoutePlannerRepositoryImpl owner;
    
    public StateMachineContinuation7(final RoutePlannerRepositoryImpl owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.deleteRoute(null, this);
    }
}
