/*
 * Wraps a ListenableFuture and forwards every listener, cancel, get, isCancelled and isDone call
 * to the delegate. The no-argument constructor obtains its delegate from
 * CallbackFutures.getFuture, passing a TypedHolder2 that holds this wrapper. The other constructor
 * takes an existing future, and wrap reuses a future that is already a wrapper instead of nesting
 * it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ListenableFutureWrapper implements ListenableFuture {
    public FutureCompleter callback;
    public final ListenableFuture delegate;


    public ListenableFutureWrapper() {
        // This wrapper is passed out through TypedHolder2 while its constructor is still running,
        // before delegate is assigned.
        this.delegate = CallbackFutures.getFuture(new TypedHolder2(this, 13));
    }

    /**
     * Returns the given future unchanged if it already is a {@link ListenableFutureWrapper},
     * otherwise wraps it in a new one.
     */
    public static ListenableFutureWrapper wrap(ListenableFuture future) {
        return future instanceof ListenableFutureWrapper
                ? (ListenableFutureWrapper) future : new ListenableFutureWrapper(future);
    }

    public ListenableFutureWrapper(ListenableFuture delegate) {
        // A null delegate fails here with NullPointerException instead of at the first forwarded
        // call.
        this.delegate = Objects.requireNonNull(delegate);
    }

    @Override public final void addListener(Runnable runnable, Executor executor) {
        delegate.addListener(runnable, executor);
    }

    @Override public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override public Object get(
            
            ) throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override public final boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override public final boolean isDone() {
        return delegate.isDone();
    }

    @Override public Object get(
            long timeout,
            
            TimeUnit unit
            ) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
