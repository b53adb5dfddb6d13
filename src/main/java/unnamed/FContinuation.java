/*
 * Resumes a suspended computation: it stores the incoming value in flag and re-enters
 * result.suspendStep(false, this).
 */
package unnamed;

public final class FContinuation extends ContinuationImpl {

    public FlowState label;

    public final SuspendTarget result;

    public Object flag;

    public boolean state;

    public int suspendLabel;

    public FContinuation(SuspendTarget suspend, ContinuationImpl completion) {
        super(completion);
        this.result = suspend;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.flag = value;
        // Sets the sign bit of suspendLabel before re-entering.
        this.suspendLabel |= Integer.MIN_VALUE;
        return this.result.suspendStep(false, this);
    }
}
