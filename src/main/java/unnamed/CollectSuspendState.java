/*
 * Continuation for a suspended collect on MappedFlow2. Each resume stores the incoming result,
 * flags the state as resumed, and calls collect again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectSuspendState extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public final MappedFlow2 flow;

    public CollectSuspendState(MappedFlow2 mappedFlow2, Continuation continuation) {
        super(continuation);
        this.flow = mappedFlow2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets collect tell this resumption apart from a first call.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
