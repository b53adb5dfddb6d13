/*
 * Cancellation exception with a fixed message that carries the runner being cancelled, for
 * handlers to inspect.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class IsolatedRunnerCancelledException extends CancellationException {
    public final TypedHolder2 runner;

    public IsolatedRunnerCancelledException(TypedHolder2 typedHolder2) {
        super("Cancelled isolated runner");
        this.runner = typedHolder2;
    }
}
