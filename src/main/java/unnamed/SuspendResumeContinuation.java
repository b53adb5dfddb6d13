/*
 * Resume frame for owner.execute: invokeSuspend stores the resumed value, sets the top bit of
 * label and calls execute again with this frame.
 */
package unnamed;

public final class SuspendResumeContinuation extends CoroutineFrame {
    public int label;
    public Object result;
    public Object savedState;
    public final SuspendTarget owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.execute(this);
    }

    public SuspendResumeContinuation(SuspendTarget owner, CoroutineFrame continuation) {
        super(continuation);
        this.owner = owner;
    }
}
