/*
 * Coroutine continuation that stores the resumed result and sets the sign bit of its label. It
 * then re-enters the owner's run method with itself to resume the suspended call.
 */
package unnamed;

public final class ContinuationImpl2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public ContinuationImpl2(SuspendOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
