/*
 * Wraps an a_2 task with open and close bookkeeping. Construction increments task.b and starts
 * task.a with the executor and a cancellation token. close runs its body once, and can also be
 * triggered by the lifecycle ON_DESTROY event. It cancels that token, checks that task.b is still
 * positive and submits an ActivityTaskRunner through task.a.q.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BarcodeDetectorBase implements Closeable, LifecycleObserver {
    /**
     * Guards close so that its body runs at most once, even across repeated or concurrent calls.
     */
    public final AtomicBoolean closed;
    public static final GmsLogger LOGGER;
    public final com.google.mlkit.vision.barcode.internal.a_2 detector;
    public final CancellationTokenSource cancellationSource;
    public final Executor executor;

    public BarcodeDetectorBase(com.google.mlkit.vision.barcode.internal.a_2 task, Executor executor) {
        super();
        this.closed = new AtomicBoolean(false);
        this.detector = task;
        this.cancellationSource = new CancellationTokenSource();
        this.executor = executor;
        task.b.incrementAndGet();
        task.a(executor, CardSizeLambda.caseId, this.cancellationSource.getToken()).addOnFailureListener(ContentCardsSource.failureListener);
    }

    @Override
    @OnLifecycleEvent(value=Lifecycle.Event.ON_DESTROY)
    public synchronized void close() {
        // getAndSet returns the previous value, so only the first call sees false and goes on.
        if(!this.closed.getAndSet(true)) {
            this.cancellationSource.cancel();
            com.google.mlkit.vision.barcode.internal.a_2 task = this.detector;
            Executor executor = this.executor;
            // Throws IllegalStateException if the count raised in the constructor has already
            // dropped to zero.
            Preconditions.checkState(task.b.get() > 0);
            TaskCompletionSource source = new TaskCompletionSource();
            ActivityTaskRunner runner = new ActivityTaskRunner(24, task, source);
            task.a.q(runner, executor);
            source.getTask();
        }
    }

    static {
        LOGGER = new GmsLogger("MobileVisionBase", "");
    }
}
