/*
 * Resumption state for a suspending call on strategy: on resume it saves the result, sets the sign
 * bit of resumeFlags and calls strategy.i again with null, 0, null and itself.
 */
package unnamed;

public final class RetryContinuation extends ContinuationImpl {
    public Object value;
    public int state;
    public Object result;
    public int resumeFlags;
    public final aws.smithy.kotlin.runtime.retries.d strategy;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.strategy.i(null, 0, null, this);
    }

    public RetryContinuation(aws.smithy.kotlin.runtime.retries.d strategy, ContinuationImpl completion) {
        super(completion);
        this.strategy = strategy;
    }
}
