/*
 * Continuation for a suspended emit on FlowCollector2. Each resume stores the incoming result,
 * flags the state as resumed, and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitSuspendState extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public final FlowCollector2 flow;

    public EmitSuspendState(FlowCollector2 flowCollector2, Continuation continuation) {
        super(continuation);
        this.flow = flowCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call to emit as a resumption rather than a fresh call.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
