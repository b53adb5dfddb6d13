/*
 * Continuation record for CollectorWrapper.emit, holding the resume result and state label between
 * suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation16 extends ContinuationImpl {
    public final CollectorWrapper owner;
    public int label;
    public Object result;

    public EmitContinuation16(CollectorWrapper collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters owner.emit with null as the first argument
        // and this object as continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
