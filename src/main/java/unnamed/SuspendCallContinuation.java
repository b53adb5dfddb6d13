package unnamed;

public final class SuspendCallContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final PaymentRewardsGateway gateway;

    public SuspendCallContinuation(PaymentRewardsGateway paymentRewardsGateway, ContinuationFrame continuation) {
        super(continuation);
        this.gateway = paymentRewardsGateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ProfileLoadException {
        // Stores the result, flags the label as resumed and re-enters the gateway call.
        this.result = obj;
        // Setting the sign bit marks this frame as resumed, so execute continues from the saved
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are placeholders; on resume execute is expected to read its inputs
        // from this frame.
        return this.gateway.execute(null, null, null, null, this);
    }
}
