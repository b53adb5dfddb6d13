/*
 * Resumption frame for FlowAdapter.collect: invokeSuspend stores the resumed result, sets the sign
 * bit of label and re-enters collect with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation3 extends ContinuationBase {
	public Object result;
	public int label;
	public final FlowAdapter flow;

	public FlowCollectContinuation3(FlowAdapter flowAdapter, Continuation continuation) {
		super(continuation);
		this.flow = flowAdapter;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.flow.collect(null, this);
	}
}
