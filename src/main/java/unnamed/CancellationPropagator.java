/*
 * A runnable future that, when run, passes its held delegate to the inherited setFuture. It keeps
 * a delegate reference only until the future is done.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class CancellationPropagator extends com.google.common.util.concurrent.b implements Runnable {

    public ListenableFuture delegate;

    @Override
    public final void afterDone() {
        // Dropping the reference after completion means a later run finds null and does nothing.
        this.delegate = null;
    }

    @Override
    public final String pendingToString() {
        // While pending, the delegate shows up in the description; a null result adds nothing.
        ListenableFuture listenableFuture = this.delegate;
        if (listenableFuture != null) {
            return "delegate=[" + listenableFuture + "]";
        }
        return null;
    }

    @Override
    public final void run() {
        ListenableFuture listenableFuture = this.delegate;
        if (listenableFuture != null) {
            this.setFuture(listenableFuture);
        }
    }
}
