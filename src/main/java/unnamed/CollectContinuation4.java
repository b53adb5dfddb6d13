/*
 * Continuation frame for a suspending call to the collector's emit: when resumed, it stores the
 * result and calls emit again with itself so emit can continue from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation4 extends ContinuationImpl {
    public Object spilledValue;
    public Object result;
    public int label;
    public final Collector collector;

    public CollectContinuation4(Collector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this frame as resumed rather than new, while the low bits
        // still hold the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
