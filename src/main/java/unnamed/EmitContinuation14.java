/*
 * Holds the suspended state of DispatchingCollector2.emit (result, label and one saved object and
 * int) and, when resumed, calls emit again with itself so it can carry on.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation14 extends ContinuationImpl {
    public Object result;
    public int label;
    public Object L$0;
    public int I$0;
    public final DispatchingCollector2 source;

    public EmitContinuation14(DispatchingCollector2 dispatchingCollector2, Continuation continuation) {
        super(continuation);
        this.source = dispatchingCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
