/*
 * Continuation for SwitchingFlowCollector.emit: on resume it stores the result, sets the top bit
 * of label, and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation4 extends ContinuationBase {
	public final SwitchingFlowCollector flow;
	public int label;
	public Object result;

	public EmitContinuation4(SwitchingFlowCollector switchingFlowCollector, Continuation continuation) {
		super(continuation);
		this.flow = switchingFlowCollector;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.flow.emit(null, this);
	}
}
