/*
 * A suspended continuation tied to an awaited job; when cancelled, it reports the job's own
 * failure in preference to the parent's default exception.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AwaitContinuation2 extends Continuation2 {
    public final AwaitableJob job;

    public AwaitContinuation2(Continuation uCont, AwaitableJob job) {
        super(1, uCont);
        this.job = job;
    }

    /**
     * Checks a CompletionCause first, then a CancelledValue; a CompletionCause whose cause is null
     * falls through, so parent.defaultException() is used only when neither state yields a cause.
     */
    @Override
    public final Throwable getCancellationCause(AwaitableJob parent) {
        Object state = job.getState();
        if (state instanceof CompletionCause) {
            Throwable cause = ((CompletionCause) state).getCause();
            if (cause != null) {
                return cause;
            }
        }
        if (state instanceof CancelledValue) {
            return ((CancelledValue) state).cause;
        }
        return parent.defaultException();
    }

    @Override
    public final String getDebugName() {
        return "AwaitContinuation";
    }
}
