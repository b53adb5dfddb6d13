package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

abstract public class FutureHelper {

    /**
     * The future must already be done; the check fails otherwise, so this never blocks waiting for
     * a result.
     */
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        StateChecks.checkState("Future was expected to be done: %s", future, future.isDone());
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            // The interrupt flag is restored after the loop, so callers still see that the thread
            // was interrupted.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * @param exception The exception to be set as the cause of failure
     * @return A future that will fail with the given exception
     */
    public static SettableResultFuture failedFuture(Exception exception) {
        SettableResultFuture future = new SettableResultFuture();
        future.setException(exception);
        return future;
    }

    /**
     * Returns a completed future holding the value; null maps to a shared instance.
     */
    public static CompletedValueFuture immediateFuture(Object value) {
        if (value == null) {
            return CompletedValueFuture.NULL_INSTANCE;
        }
        return new CompletedValueFuture(value);
    }

    /**
     * Returns the future itself when done, otherwise a wrapper listening to it.
     */
    public static ListenableFuture cancellationSafeFuture(ListenableFuture future) {
        // A done future has nothing left to propagate, so it is returned without a wrapper.
        if (future.isDone()) {
            return future;
        }
        CancellationPropagator cancellationPropagator = new CancellationPropagator();
        cancellationPropagator.delegate = future;
        // The listener runs inline on whichever thread completes the delegate.
        future.addListener(cancellationPropagator, InlineExecutor.INSTANCE);
        return cancellationPropagator;
    }
}
