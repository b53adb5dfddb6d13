/*
 * Suspension state for owner's resolve: when resumed, it records the result and sets the sign bit
 * of state. It then calls resolve again with itself as the continuation.
 */
package unnamed;

public final class MeasureContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public String tag;
    public final ContinuationProducer owner;

    public MeasureContinuation(ContinuationProducer continuationProducer, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = continuationProducer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.resolve(null, this);
    }
}
