/*
 * Continuation that keeps the result and label of a suspended SwitchingFlowCollector.emit call, so
 * emit can pick up again when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation6 extends ContinuationImpl {
	public final SwitchingFlowCollector flow;

	public Object result;
	public int label;

	public EmitContinuation6 (final SwitchingFlowCollector flow, final Continuation completion) {
		super(completion);
		this.flow = flow;
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		// Setting the sign bit marks the label as a resumption, so emit can tell this call apart
		// from a fresh one.
		this.label |= Integer.MIN_VALUE;
		return flow.emit(null, this);
	}
}
