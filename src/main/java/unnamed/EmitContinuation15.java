/*
 * Frame for resuming CollectorWrapper.emit: invokeSuspend stores the resumed value, sets the sign
 * bit of label to flag a resumption, and re-enters emit with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation15 extends ContinuationBase {
    public final CollectorWrapper flow;

    public Object result;
    public int label;


    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }

    public EmitContinuation15(CollectorWrapper collectorWrapper, Continuation continuation) {
        super(continuation);
        this.flow = collectorWrapper;
    }
}
