/*
 * Continuation state for EventChannel.runSuspend. It keeps the resumed result and the label, and
 * on resume calls runSuspend again with itself.
 */
package unnamed;

public final class SuspendLambdaContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EventChannel this$0;

    public SuspendLambdaContinuation(EventChannel eventChannel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = eventChannel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as resumed, so runSuspend can tell that it is being
        // re-entered.
        this.label |= Integer.MIN_VALUE;
        Object outcome = EventChannel.runSuspend(this.this$0, this);
        // The suspended marker is passed through unchanged; any other outcome is wrapped in
        // Result.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result(outcome);
    }
}
