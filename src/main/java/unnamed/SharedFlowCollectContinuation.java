/*
 * Resumption frame for MappedSharedFlow.collect: on resume it keeps the result, flags label with
 * the sign bit and calls collect again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SharedFlowCollectContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final MappedSharedFlow owner;

    public SharedFlowCollectContinuation(MappedSharedFlow mappedSharedFlow, Continuation continuation) {
        super(continuation);
        this.owner = mappedSharedFlow;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
