/*
 * Continuation for a suspended FlowCollector2.emit call: on resume it stores the result, sets the
 * sign bit of state and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final FlowCollector2 emitter;

    public FlowEmitContinuation(FlowCollector2 emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed for the emit state machine, which is
        // expected to clear it when it reads state.
        this.state |= Integer.MIN_VALUE;
        return emitter.emit(null, this);
    }
}
