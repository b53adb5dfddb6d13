/*
 * Suspension frame for a TaggedDelegate collect call. When resumed, it stores the result, sets the
 * top bit of label, and calls upstream.collect again with null and itself.
 */
package unnamed;

public final class SuspendCallContinuation4 extends ContinuationBase {
    public FlowCollector3 collector;
    public Object result;
    public int label;
    public final TaggedDelegate upstream;

    public SuspendCallContinuation4(TaggedDelegate upstream, ContinuationBase continuation) {
        super(continuation);
        this.upstream = upstream;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return upstream.collect(null, this);
    }
}
