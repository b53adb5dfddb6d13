/*
 * Base for HTTP client engines that lazily builds a worker and a coroutine context and closes at
 * most once. A compare-and-swap on an int flag guards close, and an atomic updater is prepared for
 * a client reference count.
 */
package unnamed;

import io.ktor.client.engine.HttpClientEngine;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;

public abstract class HttpEngineBase implements HttpClientEngine {

    /**
     * Holds 0 while open and 1 after the first close; it is changed only through the Unsafe offset
     * below.
     */
    private volatile int closed = 0;

    public static final long closedOffset;

    public static final AtomicIntegerFieldUpdater refCountUpdater;

    /**
     * A volatile int, as AtomicIntegerFieldUpdater requires; it is updated through
     * refCountUpdater.
     */
    public volatile int clientRefCount$internal = 0;

    public final LazyValue2 workerLazy = new LazyValue2(new EngineLazyInitializer(this, 0));

    public final LazyValue2 coroutineContextLazy = new LazyValue2(new EngineLazyInitializer(this, 1));

    @Override
    public void close() {
        // Only the first close completes the engine's job
        if (UnsafeHolder.unsafe.compareAndSwapInt(this, closedOffset, 0, 1)) {
            CoroutineContext.Element element = getCoroutineContext().get(JobKey.INSTANCE);
            CompletableJob job;
            // A context without a CompletableJob leaves nothing to complete, and close returns
            // quietly.
            if (element instanceof CompletableJob) {
                job = (CompletableJob) element;
            } else {
                job = null;
            }
            if (job != null) {
                job.i();
                return;
            }
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return (CoroutineContext) coroutineContextLazy.getValue();
    }

    static {
        try {
            closedOffset = UnsafeHolder.unsafe.objectFieldOffset(HttpEngineBase.class.getDeclaredField("closed"));
            refCountUpdater = AtomicIntegerFieldUpdater.newUpdater(HttpEngineBase.class, "clientRefCount$internal");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Throws the caught throwable unchanged, checked or not, so the static initializer fails with
     * the real cause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
