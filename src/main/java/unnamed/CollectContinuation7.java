/*
 * Continuation frame for TransformingFlow.collect: on resume it stores the result, sets the high
 * bit of label and calls collect again with a null collector and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation7 extends SuspendFrame {
    public Object result;
    public int label;
    public final TransformingFlow flow;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }

    public CollectContinuation7(TransformingFlow transformingFlow, Continuation continuation) {
        super(continuation);
        this.flow = transformingFlow;
    }

}
