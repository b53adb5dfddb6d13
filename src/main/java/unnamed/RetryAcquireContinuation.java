/*
 * Continuation for a suspending call on d.h. Its public fields keep that call's locals between
 * suspensions. invokeSuspend saves the resumed result, sets the top bit of label, and re-enters
 * d.h with the captured bucket and this object.
 */
package unnamed;

import aws.smithy.kotlin.runtime.retries.policy.RetryPolicy;

import kotlin.jvm.functions.Function1;

public final class RetryAcquireContinuation extends dh2 {
    public aws.smithy.kotlin.runtime.retries.d strategy;
    public hm5 state;
    public fy9 token;
    public aws.smithy.kotlin.runtime.retries.d nextStrategy;
    public Function1 block;
    public RetryPolicy policy;
    public int attempt;
    public Object result;
    public int label;
    public final aws.smithy.kotlin.runtime.retries.d bucket;

    public RetryAcquireContinuation(aws.smithy.kotlin.runtime.retries.d bucket, dh2 completion) {
        super(completion);
        this.bucket = bucket;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return aws.smithy.kotlin.runtime.retries.d.h(this.bucket, null, null, this);
    }
}
