/*
 * Suspension frame for ResultOperation.execute. On resume it stores the result, sets label's sign
 * bit and re-enters execute, wrapping any non-suspended outcome in SafeResult.
 */
package unnamed;

public final class ResultOperationContinuation extends BaseContinuation {
    public Object result;
    public final ResultOperation operation;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.operation.execute(null, null, this);
        // The suspension marker is passed through unwrapped.
        if (outcome == CoroutineState.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new SafeResult(outcome);
    }

    public ResultOperationContinuation(ResultOperation operation, BaseContinuation continuation) {
        super(continuation);
        this.operation = operation;
    }
}
