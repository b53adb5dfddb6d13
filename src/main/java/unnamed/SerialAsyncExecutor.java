/*
 * Runs submitted async tasks one after another: each submit swaps its own marker into the
 * latest-task reference. It then chains the new task as a listener on the future it replaced,
 * running it through a tracker that wraps the caller's executor.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class SerialAsyncExecutor {
    public final AtomicReference latest = new AtomicReference<>(ImmediateFuture.VOID);
    public MultiRoleHolder2 queue = new MultiRoleHolder2(16);

    public final ListenableFuture submit(AsyncCallable asyncCallable, Executor executor) {
        Objects.requireNonNull(asyncCallable);
        Objects.requireNonNull(executor);
        TaskExecutionTracker taskExecutionTracker = new TaskExecutionTracker(RunStatus.NOT_RUN);
        taskExecutionTracker.executor = executor;
        taskExecutionTracker.sequencer = this;
        TaggedHolder taggedHolder = new TaggedHolder(12, taskExecutionTracker, asyncCallable);
        SwapMarker swapMarker = new SwapMarker();
        // getAndSet gives each concurrent submit a distinct predecessor, so tasks form one chain
        // in submission order.
        ListenableFuture listenableFuture = (ListenableFuture) this.latest.getAndSet(swapMarker);
        ListenerChain listenerChain = new ListenerChain();
        listenerChain.delegate = new ListenerRunnable(listenerChain, taggedHolder);
        listenableFuture.addListener(listenerChain, taskExecutionTracker);
        ListenableFuture future = FutureHelper.cancellationSafeFuture(listenerChain);
        Completion completion = new Completion(listenerChain, swapMarker, listenableFuture, future, taskExecutionTracker, 4);
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        // Completion is attached to both the returned future and the chain, running directly on
        // the completing thread.
        future.addListener(completion, directExecutor);
        listenerChain.addListener(completion, directExecutor);
        return future;
    }
}
