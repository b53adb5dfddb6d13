/*
 * Continuation for FlowCollector2.emit that stores the resumed result and calls emit again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector2 source;

    public EmitContinuation5(FlowCollector2 flowcompact2, Continuation continuation) {
        super(continuation);
        this.source = flowcompact2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set while the lower bits keep the resume point; for example, label 1
        // becomes Integer.MIN_VALUE + 1.
        int i = this.label | Integer.MIN_VALUE;
        this.label = i;
        return source.emit(null, this);
    }
}
