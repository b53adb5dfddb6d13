/*
 * Presents an ObservableJob as a Guava ListenableFuture. Every Future operation is forwarded to a
 * SettableResultFuture created in the constructor. A SubstitutionCallback holding this wrapper is
 * registered for the job's completion.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class FutureWrapper implements ListenableFuture {
    public final SettableResultFuture delegate;

    public FutureWrapper(ObservableJob job) {
        SettableResultFuture future = new SettableResultFuture();
        // The delegate is assigned before the callback is registered, so the wrapper the callback
        // receives already has its inner future.
        this.delegate = future;
        job.invokeOnCompletion(new SubstitutionCallback(this, 2));
    }

    @Override // com.google.common.util.concurrent.ListenableFuture
    public void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override // java.util.concurrent.Future
    public boolean cancel(boolean z) {
        return this.delegate.cancel(z);
    }

    @Override // java.util.concurrent.Future
    public Object get() throws InterruptedException {
        return this.delegate.get();
    }

    @Override // java.util.concurrent.Future
    public boolean isCancelled() {
        // Cancellation is checked by whether the delegate's value field holds a CancelledState,
        // not by calling a method on it.
        return this.delegate.value instanceof CancelledState;
    }

    @Override // java.util.concurrent.Future
    public boolean isDone() {
        return this.delegate.isDone();
    }

    @Override // java.util.concurrent.Future
    public Object get(long j, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.delegate.get(j, timeUnit);
    }
}
