/*
 * Continuation for PaymentRewardsGateway.await. invokeSuspend stores the resumed value, sets
 * label's sign bit and calls await(null, null, this) again; COROUTINE_SUSPENDED passes through
 * unchanged, and any other outcome is wrapped in a SuspendResult.
 */
package unnamed;

public final class SuspendFunctionContinuation extends ContinuationImpl {
    public int label;
    public final PaymentRewardsGateway owner;
    public Object result;

    public SuspendFunctionContinuation(PaymentRewardsGateway paymentRewardsGateway, ContinuationImpl continuation) {
        super(continuation);
        this.owner = paymentRewardsGateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.await(null, null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new SuspendResult(outcome);
    }
}
