/*
 * Resumption frame for SuspendTaskOwner.runSuspending: it records the resumed value, sets the sign
 * bit of label and re-enters runSuspending with itself.
 */
package unnamed;

public final class SuspendCallContinuation5 extends ContinuationBase {
	public Object result;
	public int label;
	public final SuspendTaskOwner owner;

	public SuspendCallContinuation5(SuspendTaskOwner taskOwner, ContinuationBase continuation) {
		super(continuation);
		this.owner = taskOwner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.runSuspending(this);
	}
}
