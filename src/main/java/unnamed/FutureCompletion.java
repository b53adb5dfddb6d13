/*
 * Runnable tied to a future and a delegate. It acts only while the value field of future still
 * refers to this runnable, and then hands the delegate's result onward.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureCompletion implements Runnable {
    public final com.google.common.util.concurrent.c future;
    public final ListenableFuture delegate;

    public FutureCompletion(com.google.common.util.concurrent.c future, ListenableFuture listenableFuture) {
        this.future = future;
        this.delegate = listenableFuture;
    }

    @Override
    public final void run() {
        // Any other value in the field means this runnable is no longer the one referenced there,
        // so the run does nothing.
        if (this.future.value == this) {
            Object obj;
            obj = com.google.common.util.concurrent.c.f(this.delegate);
            // c is called only when ATOMIC_HELPER.b returns true for future, this runnable and
            // obj.
            if (com.google.common.util.concurrent.c.ATOMIC_HELPER.b(this.future, this, obj)) {
                com.google.common.util.concurrent.c.c(this.future, false);
            }
        }
    }
}
