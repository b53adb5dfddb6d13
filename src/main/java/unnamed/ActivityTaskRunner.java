/*
 * Runs one of many small deferred actions, chosen by an integer kind, with its inputs held in the
 * target and argument fields and cast to whatever types that kind expects. Callers fix the kind at
 * construction, and run switches on it; toString also switches, for kinds 0, 11 and 17. Kind 17
 * acts as the worker of a sequential executor. Its run calls drainQueue, which takes runnables
 * from the executor's queue under the queue's lock and runs each one outside that lock. The target
 * field can change because drainQueue stores the task it is running there, and toString reports
 * it.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder$Callback;
import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.work.impl.model.WorkSpec;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_common.zzrr;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

public final class ActivityTaskRunner implements Runnable {

    /**
     * Selects the branch that run and toString take. Values 0 to 24 each have their own case, and
     * any other value runs the default branch.
     */
    public final int kind;
    /**
     * Not final because kind 17 overwrites it with the task being run and sets it back to null
     * after each task.
     */
    public Object target;
    /**
     * Its meaning depends on kind: for example the executor for kind 17, the callback for kinds 0
     * and 11, or the runnable for the default kind.
     */
    public final Object argument;

    public ActivityTaskRunner(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Runs queued tasks until the queue is empty. On the first pass it claims the executor by
     * setting its state to RUNNING. Every poll and the switch back to IDLE happen under the
     * queue's lock, so the state and the queue contents change together.
     */
    public void drainQueue() {
        // Collects interrupts seen before each task, so one task's interrupt does not reach the
        // next. The flag is restored once on exit.
        boolean interruptedDuringTask = false;
        boolean hasSetRunning = false;
        try {
            while (true) {
                ArrayDeque localQueue = ((SequentialExecutor) this.argument).queue;
                synchronized (localQueue) {
                    // Only the first pass claims the executor and increments runCount. Later
                    // passes keep RUNNING and only poll.
                    if (!hasSetRunning) {
                        // Another worker is already draining, so this call leaves the queue to it
                        // and runs nothing.
                        if (((SequentialExecutor) this.argument).state == WorkerState.RUNNING) {
                            return;
                        }
                        ((SequentialExecutor) this.argument).runCount++;
                        ((SequentialExecutor) this.argument).state = WorkerState.RUNNING;
                        hasSetRunning = true;
                    }
                    this.target = ((SequentialExecutor) this.argument).queue.poll();
                    // When the queue is empty, the executor goes back to IDLE before the lock is
                    // released.
                    if (this.target == null) {
                        ((SequentialExecutor) this.argument).state = WorkerState.IDLE;
                        return;
                    }
                }

                // Clears the interrupt flag before each task so the task starts uninterrupted,
                // while remembering that an interrupt happened.
                interruptedDuringTask |= Thread.interrupted();
                try {
                    ((Runnable) this.target).run();
                } catch (Exception e) {
                    // Exceptions are logged and swallowed so that a failing task does not stop the
                    // rest. Errors pass through to the kind 17 handler in run.
                    SequentialExecutor.logger
                            .get()
                            .log(Level.SEVERE, "Exception while executing runnable " + ((Runnable) this.target), e);
                } finally {
                    // Cleared after each task so toString shows the executor state rather than a
                    // finished task.
                    this.target = null;
                }
            }
        } finally {
            // Re-asserts any interrupt that was cleared before a task, so the thread's later code
            // still sees it.
            if (interruptedDuringTask) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // Kind 0 reads the result of the target future with getDone and reports exactly
                // one of onSuccess or onFailure to the callback.
                FutureCallback callback = (FutureCallback) argument;
                Object value;
                try {
                    value = RotationUtils.getDone((Future) target);
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    // An ExecutionException without a cause is passed on as it is; otherwise only
                    // its cause is reported.
                    if (cause == null) {
                        callback.onFailure(e);
                        return;
                    }
                    callback.onFailure(cause);
                    return;
                } catch (RuntimeException | Error e) {
                    // Runtime exceptions and errors thrown while reading the result also go to
                    // onFailure instead of propagating.
                    callback.onFailure(e);
                    return;
                }
                callback.onSuccess(value);
                break;
            }
            case 1: {
                // Kind 1 shows the presenter's overflow popup, after calling the menu callback's M
                // when both the menu and the callback exist.
                OverflowPopup popup = (OverflowPopup) target;
                androidx.appcompat.widget.ActionMenuPresenter presenter = (androidx.appcompat.widget.ActionMenuPresenter) argument;
                MenuModel menu = presenter.c;
                if (menu != null) {
                    MenuBuilder$Callback callback = menu.callback;
                    if (callback != null) {
                        callback.M(menu);
                    }
                }
                View menuView = (View) presenter.h;
                // A null window token means the view is detached, so nothing is shown or stored;
                // only v is cleared below.
                if (menuView != null && menuView.getWindowToken() != null) {
                    if (!popup.isShowing()) {
                        // A popup without an anchor view is neither shown nor stored on the
                        // presenter.
                        if (popup.anchorView != null) {
                            popup.showPopup(0, 0, false, false);
                            presenter.t = popup;
                        }
                    } else {
                        presenter.t = popup;
                    }
                }
                // Cleared on every path, including the paths where nothing was shown.
                presenter.v = null;
                break;
            }
            // Kind 2 records the argument as the callbacks' current activity.
            case 2:
                ((RecreationCallbacks) this.target).currentActivity = this.argument;
                break;
            // Kind 3 unregisters the argument's lifecycle callbacks from the target application.
            case 3:
                ((Application) this.target).unregisterActivityLifecycleCallbacks((RecreationCallbacks) this.argument);
                break;
            // Kind 4 calls a reflected stop method on the target. It uses the form that takes a
            // reason string when that form is present, and otherwise the legacy form with two
            // arguments.
            case 4: {
                Method performStop;
                if (PerformStopBinder.performStopActivity != null) {
                    performStop = PerformStopBinder.performStopActivity;
                    try {
                        performStop.invoke(this.target, this.argument, false, "AppCompat recreation");
                    } catch (RuntimeException e) {
                        // Only a plain RuntimeException whose message starts with "Unable to stop"
                        // is rethrown. Subclasses and other messages are dropped without logging,
                        // and other throwables are logged.
                        if (e.getClass() == RuntimeException.class) {
                            if (e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                                throw e;
                            }
                        }
                    } catch (Throwable t) {
                        Log.e("ActivityRecreator", "Exception while invoking performStopActivity", t);
                    }
                } else {
                    performStop = PerformStopBinder.performStopActivityLegacy;

                    try {
                        performStop.invoke(this.target, this.argument, false);
                    } catch (RuntimeException e) {
                        if (e.getClass() == RuntimeException.class) {
                            if (e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                                throw e;
                            }
                        }
                    } catch (Throwable t) {
                        Log.e("ActivityRecreator", "Exception while invoking performStopActivity", t);
                    }
                }
                break;
            }
            case 5: {
                // Kind 5 applies a computed diff result to the differ that the argument task
                // names.
                DiffTask task = (DiffTask) argument;
                ListDiffer differ = task.differ;
                // only the most recently scheduled diff is applied
                if (differ.maxGeneration == task.generation) {
                    // Both the mutable list and its read-only view are replaced before updates are
                    // dispatched. This way, callbacks that read the differ see the new list, and
                    // listeners then get the old read-only list.
                    List newList = task.newList;
                    DiffOutcome outcome = (DiffOutcome) target;
                    List previousList = differ.readOnlyList;
                    differ.list = newList;
                    differ.readOnlyList = Collections.unmodifiableList(newList);
                    outcome.dispatchUpdatesTo(differ.updateCallback);
                    differ.onCurrentListChanged(previousList);
                }
                break;
            }
            // Kind 6 puts the target into the holder's queue. If the thread is interrupted while
            // put waits, the item is dropped and the interrupt flag is restored.
            case 6:
                try {
                    ((TaskQueueHolder) this.argument).queue.put((com.android.volley.a_2) this.target);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                break;
            case 7: {
                // Kind 7 passes the typeface to the holder's callback only if a callback is still
                // set.
                FontCallbackHolder holder = (FontCallbackHolder) target;
                Typeface typeface = (Typeface) argument;
                FontCallback callback = (FontCallback) holder.callback;
                if (callback != null) {
                    callback.onFontRetrieved(typeface);
                }
                break;
            }
            case 8:
                // Kind 8 forwards the target future's outcome to the wrapper's completer: the
                // value through set, the cause through setException, and cancellation as
                // cancel(false). The finally block clears pending on every path.
                try {
                    ListenableFutureWrapper wrapper = (ResultFuture) this.argument;
                    Object index = RotationUtils.awaitResult((ListenableFuture) this.target);
                    ResultCompleter future = wrapper.callback;
                    // With no completer, the value is discarded.
                    if (future != null) {
                        future.set(index);
                    }
                } catch (CancellationException e) {
                    ((ResultFuture) this.argument).cancel(false);
                } catch (ExecutionException e) {
                    ListenableFutureWrapper wrapper = (ResultFuture) this.argument;
                    Throwable cause = e.getCause();
                    ResultCompleter future = wrapper.callback;
                    if (future != null) {
                        future.setException(cause);
                    }
                } finally {
                    ((ResultFuture) this.argument).pending = null;
                }
                break;
            // Kind 9 logs the target work spec and hands it to the argument delegate's scheduler.
            case 9: {
                LogTags logTags1 = LogTags.getInstance();
                String workSchedulingDelegateTag = WorkSchedulingDelegate.TAG;
                WorkSpec workSpec = (WorkSpec) target;
                StringBuilder s = new StringBuilder();
                s.append("Scheduling work ").append(workSpec.a);
                logTags1.debug(workSchedulingDelegateTag, s.toString());

                ((WorkSchedulingDelegate) argument).scheduler.schedule(workSpec);
                break;
            }
            // Kind 10 first checks that it is on the main thread. It then marks the tracker as
            // drawn and the listener state as done, detaches the target draw listener, and clears
            // the pending callbacks.
            case 10: {
                FirstDrawTracker tracker = FirstDrawTracker.getInstance();
                ThreadChecks.ensureMainThread();
                tracker.drawn.set(true);
                ((DrawListener) argument).state.done = true;
                View view = ((DrawListener) argument).view;
                DrawListener listener = (DrawListener) target;
                view.getViewTreeObserver().removeOnDrawListener(listener);
                ((DrawListener) argument).state.callbacks.clear();
                break;
            }
            // Kind 11 is the counterpart of kind 0 for the other callback type. For futures of
            // type c, a non-null result from tryInternalFastPathGetFailure is reported without
            // calling getDone.
            case 11: {
                com.google.common.util.concurrent.FutureCallback callback = (com.google.common.util.concurrent.FutureCallback) argument;
                Future future = (Future) target;
                if (future instanceof com.google.common.util.concurrent.c) {
                    Throwable failure = ((com.google.common.util.concurrent.c) future).tryInternalFastPathGetFailure();
                    if (failure != null) {
                        callback.onFailure(failure);
                        return;
                    }
                }
                Object value;
                try {
                    value = GuavaFutures.getDone(future);
                } catch (ExecutionException e) {
                    callback.onFailure(e.getCause());
                    return;
                } catch (Throwable t) {
                    callback.onFailure(t);
                    return;
                }
                callback.onSuccess(value);
                break;
            }
            // Kind 12 can set a thread policy that makes network access fatal. It then runs the
            // target, and any throwable is caught so it never escapes. The throwable is logged
            // only when error logging is enabled for the tag.
            case 12:
                if (((StrictModeConfig) argument).enabled) {
                    StrictMode.setThreadPolicy(
                            new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                try {
                    ((Runnable) target).run();
                } catch (Throwable t) {
                    if (Log.isLoggable("GlideExecutor", Log.ERROR)) {
                        Log.e("GlideExecutor", "Request threw uncaught throwable", t);
                    }
                }
                break;
            // Kind 13 resumes the intercepted call with a failure result built from the argument
            // throwable.
            case 13:
                CoroutineIntrinsics.intercepted((SuspendedCall) target).resumeWith(ResultUtils.createFailure((Throwable) argument));
                break;
            case 14:
                ((ValueConsumer) target).accept(argument);
                break;
            case 15:
                ((ChangeDispatcher) argument).dispatch((ChangeEvent) target);
                break;
            // Kind 16 centres the target child in the scrolling container. The scroll x is left −
            // (containerWidth − childWidth) / 2. For example, a child at left 500 and 100 wide, in
            // a container 300 wide, gives 500 − 100 = 400. The child then spans 100 to 200 on
            // screen, which is centred.
            case 16: {
                View childAt = (View) target;
                androidx.appcompat.widget.ScrollingTabContainerView scrollingTabContainerView = (androidx.appcompat.widget.ScrollingTabContainerView) argument;

                scrollingTabContainerView.smoothScrollTo((childAt.getLeft() - ((scrollingTabContainerView.getWidth() - childAt.getWidth()) / 2)), 0);
                scrollingTabContainerView.a = null;
                break;
            }
            // Kind 17 drains the executor. An Error escaping drainQueue would leave the state
            // RUNNING, and any later drainQueue call would see that and return without running
            // anything. So the state is reset to IDLE under the queue's lock before the Error is
            // rethrown.
            case 17:
                try {
                    drainQueue();
                } catch (Error e) {
                    synchronized (((SequentialExecutor) this.argument).queue) {
                        ((SequentialExecutor) this.argument).state = WorkerState.IDLE;
                    }
                    throw e;
                }
                break;
            // Kind 18 looks up the work spec by id, first among running wrappers and then among
            // enqueued ones, under the registry lock. If one is found and d() is true, it records
            // the spec and notifies with the whole pending collection, under the updater's lock.
            case 18: {
                WorkStateRegistry registry = ((DatabaseWorkUpdater) this.argument).helper.registry;
                String workSpecId = (String) this.target;
                WorkSpec workSpec = null;
                synchronized (registry.lock) {
                    WorkerWrapper runningWrapper = (WorkerWrapper) registry.running.get(workSpecId);
                    if (runningWrapper == null) {
                        runningWrapper = (WorkerWrapper) registry.enqueued.get(workSpecId);
                    }
                    if (runningWrapper != null) {
                        workSpec = runningWrapper.workSpec;
                    }
                }

                // The registry lock is released before the updater's lock is taken, so the two
                // locks are never held together here.
                if (workSpec != null && workSpec.d()) {
                    synchronized (((DatabaseWorkUpdater) this.argument).lock) {
                        ((DatabaseWorkUpdater) this.argument).workSpecs.put(StateUtils.toWorkSpecInfo(workSpec), workSpec);
                        ((DatabaseWorkUpdater) this.argument).pending.add(workSpec);
                        DatabaseWorkUpdater updater = (DatabaseWorkUpdater) this.argument;
                        updater.notifier.notifyChanged(updater.pending);
                    }
                }
                break;
            }
            // Kind 19 runs once the target foreground info future has completed, and does nothing
            // if the outer future was already cancelled.
            case 19:
                if (!(((WorkForegroundRunnable) argument).future.state instanceof Cancellation)) {
                    try {
                        ForegroundInfo foregroundInfo = (ForegroundInfo) ((SettableFuture) (this.target)).get();
                        if (foregroundInfo == null) {
                            // A worker marked important must supply foreground info, so a null
                            // value fails the outer future through the catch below.
                            throw new IllegalStateException("Worker was marked important (" + ((WorkForegroundRunnable) argument).workSpec.c + ") but did not provide ForegroundInfo");
                        }
                        LogTags logTags3 = LogTags.getInstance();
                        String workForegroundRunnableTag = WorkForegroundRunnable.TAG;
                        StringBuilder s3 = new StringBuilder();
                        s3.append("Updating notification for ").append(((WorkForegroundRunnable) this.argument).workSpec.c);
                        logTags3.debug(workForegroundRunnableTag, s3.toString());

                        WorkForegroundRunnable workForegroundRunnable = ((WorkForegroundRunnable) this.argument);
                        SettableFuture bVar = workForegroundRunnable.future;
                        NotificationUpdater notificationUpdater = workForegroundRunnable.workerFactory;
                        Context context = workForegroundRunnable.context;
                        UUID workSpecId1 = workForegroundRunnable.helper.workSpec.id;
                        SettableFuture bVar1 = new SettableFuture();

                        // The notification update runs on the updater's own executor. Chaining the
                        // outer future to its completion future means the outer future finishes
                        // only when the update does.
                        notificationUpdater.taskExecutor.execute(new NotificationRunnable(notificationUpdater, bVar1, workSpecId1, foregroundInfo, context));

                        bVar.setFuture(bVar1);

                    } catch (Throwable throwable1) {
                        ((WorkForegroundRunnable) this.argument).future.setException(throwable1);
                    }
                }
                break;
            // Kind 20 waits on the target future only to know that it has finished; its value is
            // unused. It then chains the wrapper's future to the worker's result. Any throwable,
            // including one from get, fails the wrapper's future instead.
            case 20:
                if (!(((WorkerWrapper) argument).future.state instanceof Cancellation)) {
                    try {
                        ((SettableFuture) target).get();
                        LogTags logTags = LogTags.getInstance();
                        String workerResumeRunnable = WorkerWrapper.TAG;
                        StringBuilder statef = new StringBuilder();
                        statef.append("Starting work for ").append(((WorkerWrapper) (this.argument)).workSpec.c);
                        logTags.debug(workerResumeRunnable, statef.toString());

                        WorkerWrapper wrapper = (WorkerWrapper) argument;
                        wrapper.future.setFuture(wrapper.worker.getResult());
                    } catch (Throwable throwable) {
                        ((WorkerWrapper) argument).future.setException(throwable);
                    }
                }
                break;
            // Kind 21 records the worker's final result. The finally block calls onWorkFinished on
            // every path, including the early returns.
            case 21: {
                String workDescription = (String) target;
                WorkerWrapper wrapper = (WorkerWrapper) argument;
                WorkSpec workSpec = wrapper.workSpec;
                try {
                    Exception failure;
                    try {
                        WorkResult result = (WorkResult) wrapper.future.get();
                        // A null result is only logged, so wrapper.result keeps its earlier value.
                        if (result == null) {
                            LogTags.getInstance().error(WorkerWrapper.TAG, workSpec.c + " returned a null result. Treating it as a failure.");
                            return;
                        }
                        LogTags.getInstance().debug(WorkerWrapper.TAG, workSpec.c + " returned a " + result + ".");
                        wrapper.result = result;
                        return;
                    } catch (CancellationException e) {
                        LogTags logTags = LogTags.getInstance();
                        String tag = WorkerWrapper.TAG;
                        String message = workDescription + " was cancelled";
                        // 4 is the value of Log.INFO, so the cancellation is logged only when the
                        // configured level is info or lower.
                        if (logTags.level <= 4) {
                            Log.i(tag, message, e);
                        }
                        return;
                    } catch (InterruptedException | ExecutionException e) {
                        failure = e;
                    }
                    LogTags.getInstance().errorWithThrowable(WorkerWrapper.TAG, workDescription + " failed because it threw an exception/error", failure);
                } finally {
                    wrapper.onWorkFinished();
                }
                break;
            }
            // Kind 22 blocks on the reference queue while the tracked set is non-empty. Each
            // removed reference is cleared only if its owners set held it, and interrupts are
            // swallowed so the loop ends only when the set is empty.
            case 22: {
                ReferenceQueue queue = (ReferenceQueue) target;
                while (!((Set) argument).isEmpty()) {
                    try {
                        TrackedReference reference = (TrackedReference) queue.remove();
                        if (!reference.owners.remove(reference)) {
                            continue;
                        }
                        reference.clear();
                    } catch (InterruptedException e) {
                        // keep waiting while tracked references remain
                    }
                }
                break;
            }
            // Kind 23 runs the callable and completes the source. A result goes to setResult, an
            // MlTaskException is passed on as it is, and any other exception is wrapped in an
            // MlTaskException with an internal error message.
            case 23: {
                Callable task = (Callable) target;
                TaskCompletionSource source = (TaskCompletionSource) argument;
                Object value;
                try {
                    value = task.call();
                } catch (MlTaskException e) {
                    source.setException(e);
                    return;
                } catch (Exception e) {
                    source.setException(new MlTaskException("Internal error has occurred when executing ML Kit tasks", e));
                    return;
                }
                source.setResult(value);
                break;
            }
            // Kind 24 decrements task.b. checkState fails if the value drops below zero, and only
            // the call that reaches zero runs c() and sets task.c to false. For example, starting
            // from 2, the first call leaves 1 and does neither; the second reaches 0. The source
            // is then completed with null.
            case 24: {
                com.google.mlkit.vision.barcode.internal.a_2 task = (com.google.mlkit.vision.barcode.internal.a_2) target;
                TaskCompletionSource source = (TaskCompletionSource) argument;
                int remaining = task.b.decrementAndGet();
                Preconditions.checkState(remaining >= 0);
                if (remaining == 0) {
                    task.c();
                    task.c.set(false);
                }
                zzrr.zza();
                source.setResult(null);
                break;
            }
            // The default kind claims the holder's owner reference for the current thread, runs
            // the argument, then releases ownership and calls onRunFinished. This happens on both
            // normal and exceptional exit.
            default: {
                TypedHolder holder = (TypedHolder) target;
                AtomicReference owner = (AtomicReference) holder.target;
                // the runnable must not already be owned by another thread
                Preconditions.checkState(owner.getAndSet(Thread.currentThread()) == null);
                Runnable runnable = (Runnable) argument;
                try {
                    runnable.run();
                } catch (Throwable e1) {
                    try {
                        owner.set(null);
                        holder.onRunFinished();
                    } catch (Throwable e2) {
                        // A failure during cleanup is attached to the original throwable as
                        // suppressed, so the original is the one rethrown.
                        e1.addSuppressed(e2);
                    }
                    throw e1;
                }
                owner.set(null);
                holder.onRunFinished();
                break;
            }
        }
    }

    /**
     * Kinds 0, 11 and 17 give descriptive strings; every other kind falls back to Object's
     * toString.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 0:
                StringBuilder sb = new StringBuilder(ActivityTaskRunner.class.getSimpleName());
                sb.append(",").append((FutureCallback) argument);
                return sb.toString();
            case 11:
                TypedHolder helper = StringHelpers.newEditor(this);
                com.google.common.util.concurrent.FutureCallback callback = (com.google.common.util.concurrent.FutureCallback) argument;
                // Appends a new node after the helper's current tail, moves the tail to that node,
                // and stores the callback in it, so the helper's output includes the callback.
                HolderNode headStringBuilder = new HolderNode(1, false);
                ((HolderNode) helper.target).third = headStringBuilder;
                helper.target = headStringBuilder;
                headStringBuilder.second = callback;
                return helper.toString();
            case 17:
                // While drainQueue is running a task, that task is shown; between tasks, the
                // executor state is shown instead.
                if (((Runnable) this.target) != null) {
                    return new StringBuilder("SequentialExecutorWorker{")
                            .append("running=")
                            .append(((Runnable) this.target))
                            .append("}")
                            .toString();
                } else {
                    return new StringBuilder("SequentialExecutorWorker{")
                            .append("state=")
                            .append(((SequentialExecutor) this.argument).state)
                            .append("}")
                            .toString();
                }
            default:
                return super.toString();
        }
    }

    /**
     * The boolean parameter is not stored. The parameter order differs from the three-argument
     * constructor, with argument first.
     */
    public ActivityTaskRunner(final Object argument, final Object target, final boolean value, final int kind) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Creates a kind 17 worker for the executor. The target stays null until drainQueue polls a
     * task.
     */
    public ActivityTaskRunner(final SequentialExecutor executor) {
        this.kind = 17;
        this.argument = executor;
    }
}
