/*
 * Continuation that carries the result, label, transactor and flow state of a suspended
 * SuspendTarget.perform call across resumptions.
 */
package unnamed;

import androidx.room.Transactor;

public final class ResumeContinuation2 extends ContinuationImpl {

    public Object result;
    public int label;
    public Transactor.a_2 transactor;
    public FlowState state;
    public final SuspendTarget owner;

    public ResumeContinuation2(final SuspendTarget target, final ContinuationImpl completion) {
        super(completion);
        this.owner = target;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Negating Integer.MIN_VALUE overflows back to Integer.MIN_VALUE, so this sets the sign
        // bit, marking the label as a resumption before perform runs again.
        this.label = label | -Integer.MIN_VALUE;
        return owner.perform(null, this);
    }
}
