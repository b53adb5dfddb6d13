/*
 * Continuation frame for ConsumingScrollConnection.onPreFling: when resumed, it stores the
 * incoming result and calls onPreFling again with itself.
 */
package unnamed;

public final class SuspendStateMachine5 extends ContinuationFrame {
    public final ConsumingScrollConnection owner;
    public Object result;
    public int suspendState;

    public SuspendStateMachine5(ConsumingScrollConnection owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        this.result = param;
        // High bit marks a resumption of this frame.
        this.suspendState |= 0x80000000;
        // Passes 0L and this frame, and returns whatever onPreFling returns.
        return this.owner.onPreFling(0L, this);
    }
}
