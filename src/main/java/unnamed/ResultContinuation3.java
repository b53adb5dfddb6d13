/*
 * Stores the resume value and state label for a suspended PaymentRewardsGateway.setupSession call.
 * When resumed, it re-enters that method with itself as the continuation.
 */
package unnamed;

public final class ResultContinuation3 extends ContinuationFrame {

	public Object result;
	public int label;

	public final PaymentRewardsGateway owner;

	public ResultContinuation3(
			final PaymentRewardsGateway owner,
			final ContinuationFrame continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object operation) {
		this.result = operation;
		// Setting the top bit of label marks this entry as a resumption rather than a fresh call.
		this.label |= 0x80000000;
		Object suspendedValue = owner.setupSession(null, null, this);

		// The suspension marker is passed through unchanged. Any other value is wrapped in a
		// SuspendResult.
		return suspendedValue == SuspendMarker.COROUTINE_SUSPENDED
				? suspendedValue
				: new SuspendResult(suspendedValue);
	}
}
