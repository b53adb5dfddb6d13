/*
 * Executor wrapper that forwards each command to a delegate. When the delegate rejects a command,
 * it records the RejectedExecutionException on the given future instead of throwing to the caller.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class FutureSettingExecutor implements Executor {
    public final Executor delegate;
    public final com.google.common.util.concurrent.f future;

    public FutureSettingExecutor(Executor executor, com.google.common.util.concurrent.f settableFuture) {
        this.delegate = executor;
        this.future = settableFuture;
    }

    @Override
    public final void execute(Runnable command) {
        try {
            this.delegate.execute(command);
        } catch (RejectedExecutionException e) {
            // Only rejection is caught; any other exception from the delegate still reaches the
            // caller.
            this.future.setException(e);
        }
    }
}
