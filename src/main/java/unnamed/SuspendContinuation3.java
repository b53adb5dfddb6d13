/*
 * Stores the resume value and state label for a suspended SuspendingOperation.execute call. When
 * resumed, it re-enters execute with a null first argument and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends ContinuationFrame {

	public Object result;

	public int label;

	public final SuspendingOperation owner;

	public SuspendContinuation3(SuspendingOperation owner, Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object operation) {
		this.result = operation;
		// The top bit of label marks this re-entry as a resumption rather than a fresh call.
		this.label |= 0x80000000;
		return this.owner.execute(null, this);
	}
}
