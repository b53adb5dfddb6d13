/*
 * A single shared coroutine Job that reports itself as always active and never cancelled, with no
 * children. Every child or handler registration returns the same NonCancellableHandle.INSTANCE
 * without storing anything, and the methods that would wait on it or return a cancellation cause
 * throw instead.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class NonCancellableJob extends AbstractCoroutineContextElement implements Job {
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(JobKey.INSTANCE);

    public NonCancellableJob(CoroutineContext.Key key) {
        super(key);
    }

    /**
     * Throws on every call rather than suspending.
     */
    @Override
    public Object W0(ContinuationFrame frame) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public Sequence a() {
        return EmptySequence.INSTANCE;
    }

    /**
     * Ignored, so isCancelled keeps returning false.
     */
    @Override
    public void g(CancellationException cancellationException) {
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean j() {
        return true;
    }

    @Override
    public ChildHandle k1(ChildJobNode child) {
        return NonCancellableHandle.INSTANCE;
    }

    @Override
    public DisposableHandle o0(Function1 function1) {
        return NonCancellableHandle.INSTANCE;
    }

    /**
     * Always false; the job counts as active from the start.
     */
    @Override
    public boolean start() {
        return false;
    }

    @Override
    public String toString() {
        return "NonCancellable";
    }

    /**
     * The flags and callback are dropped and the shared handle is returned.
     */
    @Override
    public DisposableHandle v(boolean flag, boolean otherFlag, Function1 function1) {
        return NonCancellableHandle.INSTANCE;
    }

    @Override
    public CancellationException x() {
        throw new IllegalStateException("This job is always active");
    }
}
