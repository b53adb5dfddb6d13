/*
 * Resumes a suspended collector.emit: it saves the delivered result, sets label's sign bit to mark
 * a resumption, and re-enters emit with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation9 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CollectorWrapper collector;

    public EmitContinuation9(CollectorWrapper collectorWrapper, Continuation $completion) {
        super($completion);
        this.collector = collectorWrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
