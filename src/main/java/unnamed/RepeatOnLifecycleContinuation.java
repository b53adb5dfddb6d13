/*
 * A suspension frame for RepeatOnLifecycle.repeatOnLifecycle. It keeps the lifecycle, the holder
 * and the last result, and re-enters that function with itself on resume.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import kotlin.coroutines.Continuation;

public final class RepeatOnLifecycleContinuation extends ContinuationImpl {
    public Lifecycle lifecycle;
    public ObjectHolder holder;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit of label is set before re-entry, so the callee can tell a resumed frame
        // apart from a first call.
        this.label |= 0x80000000;
        return RepeatOnLifecycle.repeatOnLifecycle(null, this);
    }

    public RepeatOnLifecycleContinuation(Continuation continuation) {
        super(continuation);
    }
}
