/*
 * Continuation for EventDispatcherCollector.emit: its public fields carry state across a
 * suspension, and invokeSuspend stores the resumed value in result, sets the top bit of label,
 * then calls emit again with a null value and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class CollectContinuation11 extends ContinuationImpl {
    public FlowCollector collector;
    public int intermediateLabel;
    public int label;
    public Object result;
    public final EventDispatcherCollector flowOwner;

    public CollectContinuation11(EventDispatcherCollector owner, Continuation continuation) {
        super(continuation);
        this.flowOwner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.flowOwner.emit(null, this);
    }
}
