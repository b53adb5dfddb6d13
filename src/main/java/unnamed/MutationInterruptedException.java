/*
 * A cancellation reporting an interrupted mutation; fillInStackTrace skips walking the stack and
 * sets a shared preset trace, which keeps throwing it cheap.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class MutationInterruptedException extends CancellationException {
    public MutationInterruptedException() {
        super("Mutation interrupted");
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(HiltViewModelHelper.EMPTY_STACK_TRACE);
        return this;
    }
}
