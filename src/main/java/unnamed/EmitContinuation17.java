/*
 * Continuation for DispatchingCollector.emit: L$0, label and result carry state across a
 * suspension, and invokeSuspend records the resumed value, sets the top bit of label, then calls
 * emit again with a null value and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation17 extends ContinuationImpl {
    public EmitState L$0;
    public int label;
    public Object result;
    public final DispatchingCollector flow;

    public EmitContinuation17(DispatchingCollector collector, Continuation continuation) {
        super(continuation);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
