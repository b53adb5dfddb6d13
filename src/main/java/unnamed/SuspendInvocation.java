/*
 * Continuation frame that stores the resumed result, sets the top bit of label and re-enters
 * owner.execute with itself.
 */
package unnamed;

public final class SuspendInvocation extends ContinuationImpl {

    public final BufferedOperation owner;
    public Object result;
    public BufferSink continuation;
    public int label;

    public SuspendInvocation(BufferedOperation owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }

}
