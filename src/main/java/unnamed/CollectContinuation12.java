/*
 * Continuation for a suspended collect on flow. invokeSuspend stores the resumed value, sets the
 * sign bit of label and calls flow.collect again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation12 extends dh2 {
    public Object result;
    public int label;
    public final k63 flow;

    public CollectContinuation12(k63 flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
