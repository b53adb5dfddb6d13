/*
 * Continuation that stores a resumed result and re-enters its owner's resumeState, first setting
 * the sign bit of label while keeping its lower bits.
 */
package unnamed;

public final class ResumeStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResumeStateOwner owner;

    public ResumeStateContinuation(ResumeStateOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeState(this);
    }
}
