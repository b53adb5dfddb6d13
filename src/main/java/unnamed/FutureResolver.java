/*
 * Attaches a completer to an existing ListenableFuture in one of two ways, chosen by kind, and
 * returns a label naming the way and the future.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter$Resolver;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureResolver implements CallbackToFutureAdapter$Resolver {
    public final int kind;
    public final ListenableFuture future;

    public FutureResolver(ListenableFuture listenableFuture, int i) {
        this.kind = i;
        this.future = listenableFuture;
    }

    @Override
    public final Object p(ra1 completer) {
        // Kind 0 passes completion on through RotationUtils.propagateCompletion with false. Every
        // other kind adds a listener that runs DispatchRunnable2 with the completer. Both run on
        // the ThreadExecutor instance, and the returned string serves as the adapter's debug tag.
        int i = this.kind;
        ListenableFuture listenableFuture = this.future;
        switch (i) {
            case 0:
                RotationUtils.propagateCompletion(false, listenableFuture, completer, ThreadExecutor.getInstance());
                return "nonCancellationPropagating[" + listenableFuture + "]";
            default:
                listenableFuture.addListener(new DispatchRunnable2(completer, 1), ThreadExecutor.getInstance());
                return "transformVoidFuture [" + listenableFuture + "]";
        }
    }
}
