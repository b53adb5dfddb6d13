/*
 * Continuation for a suspended CountingByteReadChannel.read call: on resume it stores the result,
 * sets the sign bit of state, and calls read again with this continuation.
 */
package unnamed;

public final class ReadContinuation extends ContinuationImpl {
    public final CountingByteReadChannel owner;
    public Object result;
    public int state;

    public ReadContinuation(CountingByteReadChannel owner, ContinuationImpl consumer) {
        super(consumer);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.read(0, this);
    }
}
