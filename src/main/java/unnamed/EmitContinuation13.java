/*
 * Resumes a suspended FlowCollector13.emit call by recording the resumed value and re-entering
 * emit with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.IntCompanionObject;

public final class EmitContinuation13 extends ContinuationImpl {

    public final FlowCollector13 flow;
    public Object result;
    public int label;

    public EmitContinuation13(FlowCollector13 flowCollector13, Continuation continuation) {
        super(continuation);
        this.flow = flowCollector13;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= IntCompanionObject.MIN_VALUE;
        // result and label are set first so they are already in place when emit receives this
        // object.
        return this.flow.emit(null, this);
    }
}
