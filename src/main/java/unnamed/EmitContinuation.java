/*
 * Suspension state that resumes an emit call on either a DispatchingCollector or a
 * FlowCollectorImpl. Exactly one of collector and owner is non-null, depending on which
 * constructor built the object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Job;

/**
 * Continuation state for resuming DispatchingCollector.emit or FlowCollectorImpl.emit after a
 * suspension.
 */
public final class EmitContinuation extends ContinuationImpl {
    public Object value;
    public int state;
    public int label;
    public Object result;
    public Job job;

    public final DispatchingCollector collector;
    public final FlowCollectorImpl owner;

    public EmitContinuation(final DispatchingCollector collector, final Continuation continuation) {
        super(continuation);
        this.collector = collector;
        this.owner = null;
    }

    public EmitContinuation(FlowCollectorImpl flowCollectorImpl, Continuation continuation) {
        super(continuation);
        this.collector = null;
        this.owner = flowCollectorImpl;
    }

    @Override
    public Object invokeSuspend(final Object o) {
        this.result = o;
        if (collector == null) {
            this.label |= Integer.MIN_VALUE;
            return this.owner.emit(null, this);
        }
        this.state |= Integer.MIN_VALUE;
        return collector.emit((Object) null, (Continuation) this);
    }
}
