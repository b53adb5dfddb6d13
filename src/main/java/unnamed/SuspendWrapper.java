/*
 * A coroutine continuation for DispatchingCollector.animateToAnchor; the map field is a slot the
 * suspend function may use to keep a map across suspension.
 */
package unnamed;

import java.util.Map;

import kotlin.coroutines.Continuation;

public final class SuspendWrapper extends ContinuationImpl {
    public Map map;
    public Object result;
    public int label;
    public final DispatchingCollector this$0;

    public SuspendWrapper(DispatchingCollector dispatchingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = dispatchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, so animateToAnchor continues from its
        // saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.animateToAnchor(null, this);
    }
}
