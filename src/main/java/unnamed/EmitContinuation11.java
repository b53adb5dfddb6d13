/*
 * Resumption frame for FlowCollector2.emit. invokeSuspend stores the result, sets the sign bit of
 * label, and calls emit again with null and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation11 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector2 owner;

    public EmitContinuation11(FlowCollector2 flowCollector2, Continuation continuation) {
        super(continuation);
        this.owner = flowCollector2;
    }

    @Override
    public final Object invokeSuspend(Object nullObj) {
        this.result = nullObj;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
