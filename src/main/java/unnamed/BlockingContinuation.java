/*
 * Coroutine completion hook that wakes a waiting thread. When the coroutine finishes on any thread
 * other than the stored one, the stored thread is unparked.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;

public final class BlockingContinuation extends AbstractCoroutine {
    public final EventLoop continuation;
    public final Thread thread;

    public BlockingContinuation(CoroutineContext context, Thread thread, EventLoop eventLoop) {
        super(context, true);
        this.thread = thread;
        this.continuation = eventLoop;
    }

    @Override
    public final void afterCompletion(Object state) {
        // Skipped when completion runs on the stored thread itself, because that thread is
        // executing this code and so is not parked.
        if (!ObjectsHelper.areEqual(Thread.currentThread(), thread)) {
            LockSupport.unpark(thread);
        }
    }
}
