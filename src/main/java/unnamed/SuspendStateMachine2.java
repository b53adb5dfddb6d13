/*
 * Continuation frame that keeps the owner, flow, result and state flags of a suspended call and,
 * when resumed, calls FlowOperations.awaitFlow again with itself as the continuation.
 */
package unnamed;

public final class SuspendStateMachine2 extends ContinuationImpl {
    
    public StateOwner owner;
    public FlowHandle flow;
    public Object result;
    public int stateFlags;

    public SuspendStateMachine2(ContinuationImpl continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of stateFlags, keeping its lower bits, before calling awaitFlow again.
        this.stateFlags |= Integer.MIN_VALUE;
        return FlowOperations.awaitFlow(null, null, this);
    }
}
