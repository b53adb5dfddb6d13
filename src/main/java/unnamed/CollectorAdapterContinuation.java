/*
 * Suspension frame for CollectorAdapter.emit. On resume it stores the result, sets the sign bit of
 * label to mark the resumption, and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectorAdapterContinuation extends ContinuationImpl {
    public final CollectorAdapter adapter;
    public Object result;
    public int label;

    public CollectorAdapterContinuation(CollectorAdapter adapter, Continuation c) {
        super(c);
        this.adapter = adapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.adapter.emit(null, this);
    }
}
