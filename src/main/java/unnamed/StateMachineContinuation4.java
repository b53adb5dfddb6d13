/*
 * Continuation for ChargingStateManager.startMonitoring: on resume it keeps the result, sets the
 * sign bit in resultFlags, and calls startMonitoring again with itself.
 */
package unnamed;

public final class StateMachineContinuation4 extends dh2 {
    public Object result;
    public int resultFlags;
    public final ChargingStateManager target;

    public StateMachineContinuation4(ChargingStateManager monitor, dh2 completion) {
        super(completion);
        this.target = monitor;
    }

    @Override
    public final Object invokeSuspend(Object args) {
        this.result = args;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.target.startMonitoring(this);
    }
}
