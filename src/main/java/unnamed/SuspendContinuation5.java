/*
 * Continuation object for owner.handle. invokeSuspend stores the resumed value in result, marks
 * resumeLabel and calls handle again with itself.
 */
package unnamed;

public final class SuspendContinuation5 extends ContinuationImpl {
    public final SuspendingHandler owner;
    public Object result;
    public int resumeLabel;
    public int tempIndex;

    public SuspendContinuation5(SuspendingHandler owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, which leaves the label's low bits
        // unchanged.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
