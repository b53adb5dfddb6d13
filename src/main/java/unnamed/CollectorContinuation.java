/*
 * Continuation for collector.emit: invokeSuspend stores the resumed value in result, sets the sign
 * bit of label, and calls emit again with null and this object, which carries result and label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EmittingCollector collector;

    public CollectorContinuation(EmittingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
