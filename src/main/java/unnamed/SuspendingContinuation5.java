/*
 * Resume state for a suspending IntMath.collect call: invokeSuspend stores the result, sets the
 * top bit of label and calls collect again with this continuation.
 */
package unnamed;

public final class SuspendingContinuation5 extends ContinuationImpl
{
    public Object result;
    public int label;
    public ObjectHolder scope;
    public DispatchingCollector2 dispatcher;
    
    public SuspendingContinuation5(final ContinuationImpl completion) {
        super(completion);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return IntMath.collect(null, null, this);
    }
}
