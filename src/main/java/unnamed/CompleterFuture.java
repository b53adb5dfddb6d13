/*
 * Exposes a ListenableFuture whose state lives entirely in an inner AbstractFuture, and every
 * Future method delegates to it. The completer that feeds the result is held only weakly, so this
 * future does not keep it alive. A successful cancel also clears the completer's fields when the
 * completer is still reachable.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class CompleterFuture implements ListenableFuture {
    /**
     * get() may return null once the completer has been collected, so every read must check for
     * null.
     */
    public final WeakReference completerRef;
    public final AbstractFuture future = new AbstractFuture(this);

    public CompleterFuture(Completer completer) {
        this.completerRef = new WeakReference(completer);
    }

    public final boolean setException(Throwable th) {
        return this.future.setException(th);
    }

    @Override // com.google.common.util.concurrent.ListenableFuture
    public final void addListener(Runnable runnable, Executor executor) {
        this.future.addListener(runnable, executor);
    }

    @Override // java.util.concurrent.Future
    public final boolean cancel(boolean z) {
        // The completer is fetched before cancelling so it can be cleared afterwards if the cancel
        // succeeds.
        Completer completer = (Completer) this.completerRef.get();
        boolean cancel = this.future.cancel(z);
        // Clearing happens only when this call actually cancelled the future and the completer
        // still exists, so a failed cancel or a collected completer leaves nothing to clear.
        if (cancel && completer != null) {
            completer.tag = null;
            completer.value = null;
            completer.resolver.set(null);
        }
        return cancel;
    }

    @Override // java.util.concurrent.Future
    public final Object get() throws InterruptedException, ExecutionException {
        return this.future.get();
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        return this.future.isCancelled();
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        return this.future.isDone();
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.future.toString();
    }

    @Override // java.util.concurrent.Future
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.future.get(j, timeUnit);
    }
}
