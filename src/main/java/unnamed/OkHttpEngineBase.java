/*
 * Base for an OkHttp client engine that owns a coroutine context with its own job. A volatile int,
 * flipped from 0 to 1 by compare-and-swap, guards close so that calls after the first do nothing;
 * subclasses implement shutdown.
 */
package unnamed;

import aws.smithy.kotlin.runtime.http.engine.CloseableHttpClientEngine;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;

public abstract class OkHttpEngineBase implements CloseableHttpClientEngine {
    public static final long stateOffset;
    public final CoroutineContext context;
    // Looked up by name for the compare-and-swap offset; 0 while open, 1 once closed
    public volatile int b;

    static {
        try {
            Class class_ = OkHttpEngineBase.class;
            // Offset of field b for compareAndSwapInt; renaming b breaks this lookup and fails
            // class initialization.
            stateOffset = UnsafeHolder.UNSAFE.objectFieldOffset(class_.getDeclaredField("b"));
        }
        catch (Throwable throwable2) {
            throw OkHttpEngineBase.rethrow(throwable2);
        }
    }

    public OkHttpEngineBase() {
        // The job created here is the one close later finds under JobKey.
        this.context = kotlin.coroutines.e.c(CoroutineUtils.createJob(), new ContextName("http-client-engine-OkHttp-context"));
        this.b = 0;
    }

    // Only the first call closes: the job is completed and a completion callback is attached
    @Override
    public final void close() {
        if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, stateOffset, 0, 1)) {
            CoroutineContext.Element element = this.context.get(JobKey.INSTANCE);
            CompletableJob job;
            // Without a CompletableJob in the context, close still sets the state to 1 but does
            // nothing more.
            if (element instanceof CompletableJob) {
                job = (CompletableJob) element;
            } else {
                job = null;
            }
            if (job != null) {
                job.i();
                job.o0(new IndexedCallback(this, 14));
            }
        }
    }

    public abstract void shutdown();

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    /**
     * The unchecked generic cast lets any throwable, checked or not, escape undeclared; the
     * RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
