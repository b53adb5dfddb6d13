/*
 * Coroutine continuation for owner.captureAndSave. On resume it stores the result, sets the sign
 * bit of state and re-enters captureAndSave with itself; it passes the suspension marker through
 * and wraps any other result in SafeResult.
 */
package unnamed;

public final class InvokeSuspendContinuation2 extends ContinuationImpl {
    public Object result;
    public int state;
    public final TaggedWrapper owner;

    public InvokeSuspendContinuation2(TaggedWrapper owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object captureAndSave = this.owner.captureAndSave(null, null, null, null, this);
        if (captureAndSave == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return captureAndSave;
        }
        return new SafeResult(captureAndSave);
    }
}
