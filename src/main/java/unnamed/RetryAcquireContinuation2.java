/*
 * Continuation for a suspending retry call on the strategy's f. Its fields keep the attempt count,
 * callback, tokens, policy, attempt state, delay holder and last error across suspension.
 */
package unnamed;

import aws.smithy.kotlin.runtime.retries.delay.RetryToken;
import aws.smithy.kotlin.runtime.retries.policy.RetryPolicy;

import kotlin.jvm.functions.Function1;

public final class RetryAcquireContinuation2 extends ContinuationImpl {
    public int attempt;
    public Function1 callback;
    public Object lastError;
    public Object result;
    public int label;
    public RetryToken previousToken;
    public RetryToken token;
    public RetryPolicy policy;
    public Object attemptState;
    public ObjectHolder delay;

    public final aws.smithy.kotlin.runtime.retries.d strategy;

    public RetryAcquireContinuation2(aws.smithy.kotlin.runtime.retries.d strategy, ContinuationImpl completion) {
        super(completion);
        this.strategy = strategy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Following the Kotlin coroutine convention, setting the sign bit of label marks this call
        // as a resumption; f is re-entered with null and zero placeholders and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.strategy.f(null, null, 0, null, this);
    }
}
