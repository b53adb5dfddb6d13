/*
 * Suspension frame for FlowEmitter.emit. On resume, invokeSuspend stores the result, sets the sign
 * bit of label and calls emit again with a null value and this frame, returning whatever emit
 * returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowEmitter flow;

    public EmitContinuation2(FlowEmitter flowEmitter, Continuation continuation) {
        super(continuation);
        this.flow = flowEmitter;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
