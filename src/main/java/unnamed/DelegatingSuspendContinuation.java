/*
 * Resumes a suspended DelegateOwner.process call: the resumed result is saved, label gets its sign
 * bit set, and process is re-entered with null arguments and this continuation.
 */
package unnamed;

public final class DelegatingSuspendContinuation extends ContinuationImpl {
    public DelegatingSuspendContinuation(DelegateOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final DelegateOwner owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.process(null, null, this);
    }
}
