/*
 * Keeps resume state for a suspending call on SuspendingCall. invokeSuspend stores the resumed
 * value in result and sets the sign bit of label, which makes label negative. It then re-enters
 * owner.execute with this same object, which carries the state across suspensions.
 */
package unnamed;

public final class SuspendCallContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingCall owner;

    public SuspendCallContinuation2(SuspendingCall owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
