package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Job;

/**
 * Continuation state for resuming DispatchingCollector.emit after a suspension.
 */
public final class EmitContinuation extends ContinuationImpl {
    public Object value;
    public int state;
    public Object result;
    public Job job;

    public final DispatchingCollector collector;

    public EmitContinuation(final DispatchingCollector collector, final Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public Object invokeSuspend(final Object o) {
        this.result = o;
        // Setting the sign bit marks a resumption so emit continues from the saved state instead
        // of starting over.
        this.state |= Integer.MIN_VALUE;
        // The null value is a placeholder on resumption; the saved fields carry the real state.
        return collector.emit((Object) null, (Continuation) this);
    }
}
