package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Holds the state of a suspended emit call.
 */
public final class EmitContinuation extends ContinuationImpl {
    public int label;
    public final FlowCollectorImpl owner;
    public Object result;

    public EmitContinuation(FlowCollectorImpl flowCollectorImpl, Continuation continuation) {
        super(continuation);
        this.owner = flowCollectorImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so emit reuses this object instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
