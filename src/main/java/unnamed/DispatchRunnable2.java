/*
 * Runs one of twenty-four numbered tasks, or a default task, chosen by an integer kind fixed at
 * construction. The tasks cover UI, camera, background worker and text input work. The target is
 * cast to the type the chosen case expects, so a kind paired with the wrong target fails with
 * ClassCastException when run. Most cases forward to one method on the target. The longer ones
 * refresh camera registry entries, stop or restart a background worker, settle a side sheet, close
 * a capture session and replay queued input commands. Kind 19 queues kind 18 on the session's
 * executor, so kind 18 runs only after that close.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.camera.core.ImageProxy;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belvefen.ionity.android.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;

public final class DispatchRunnable2 implements Runnable {
    /**
     * Selects the branch of run: values 0 to 23 each have their own case, and any other value runs
     * the default, which treats target as UserMetadata.
     */
    public final int kind;
    /**
     * Object the selected case acts on; its runtime type must match the cast in that case.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second, as in new DispatchRunnable2(captureSessionImpl,
     * 18) built by case 19.
     */
    public DispatchRunnable2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                VoucherHolder voucherHolder = (VoucherHolder) this.target;
                int n = VoucherHolder.viewType;
                TextView textView = (MaterialButton) voucherHolder.binding.root;
                Context context = voucherHolder.localizedContext;
                // The holder's localized context must be set before this runs; if it is null,
                // throwUninitialized throws and the button label is left unchanged.
                if (context != null) {
                    textView.setText(context.getString(R.string.checkout_voucher_copy_code));
                    return;
                }
                ObjectUtils.throwUninitialized("localizedContext");
                throw null;
            }
            case 1: {
                ((Completer) this.target).complete(null);
                return;
            }
            // cancel(true) also interrupts the task's thread if the scheduled work has already
            // started.
            case 2: {
                ((ScheduledFuture) this.target).cancel(true);
                return;
            }
            case 3: {
                LatestImageKeeper keeper = (LatestImageKeeper) this.target;
                // Under the keeper's lock, the latest image is taken and its field nulled before
                // process is called, so a later run finds no image and does nothing.
                synchronized (keeper.lock) {
                    keeper.pendingTask = null;
                    ImageProxy imageProxy = keeper.latestImage;
                    if (imageProxy != null) {
                        keeper.latestImage = null;
                        keeper.process(imageProxy);
                    }
                    return;
                }
            }
            case 4: {
                UseCaseGroup group = (UseCaseGroup) this.target;
                group.update();
                CameraRegistry registry = group.registry;
                Set set = group.selectedIds;
                synchronized (registry.lock) {
                    // A null selection refreshes every registered camera id. With a selection, ids
                    // missing from the registry are skipped, so selectedIds {A, B} with only A
                    // registered refreshes just A.
                    if (set == null) {
                        set = registry.entries.keySet();
                    }
                    Iterator iterator = set.iterator();
                    while (iterator.hasNext()) {
                        CameraId id = (CameraId) iterator.next();
                        if (registry.entries.containsKey(id)) {
                            registry.refresh((CameraLifecycleWrapper) registry.entries.get(id));
                        }
                    }
                }
                return;
            }
            case 5: {
                com.airbnb.lottie.d dVar = (com.airbnb.lottie.d) this.target;
                Semaphore semaphore = dVar.D;
                AnimationListener animationListener = dVar.j;
                // Progress is pushed only when a listener is set, and only while holding the
                // semaphore; if the wait is interrupted, the listener is not updated.
                if (animationListener != null) {
                    try {
                        semaphore.acquire();
                        animationListener.setProgress(dVar.b.a());
                    } catch (InterruptedException interruptedException) {
                        // interrupted while waiting; the update is skipped
                    } finally {
                        semaphore.release();
                    }
                    return;
                }
                return;
            }
            case 6: {
                ((UpdateTask) this.target).update();
                return;
            }
            case 7: {
                MaterialButton materialButton = (MaterialButton) this.target;
                int[] buttonStates = MaterialButton.W;
                materialButton.q();
                return;
            }
            case 8: {
                ((MultiRoleHolder2) this.target).update(true);
                return;
            }
            case 9: {
                WorkerState workerState = (WorkerState) this.target;
                // If the running flag was true, it is flipped to false and the worker is stopped:
                // both executors are shut down if present, queued tasks are cleared and the
                // resource is closed. The compare-and-set lets only one caller perform this stop.
                if (((AtomicBoolean) workerState.running).compareAndSet(true, false)) {
                    ArrayList tasks = (ArrayList) workerState.tasks;
                    TaggedDelegate logger = (TaggedDelegate) workerState.logger;
                    ExecutorService executor = (ExecutorService) workerState.executor;
                    if (executor != null) {
                        executor.shutdown();
                        // getClass() on the logger throws NullPointerException if it is null and
                        // otherwise has no effect; the other getClass() calls in this case work
                        // the same way.
                        logger.getClass();
                    }
                    ExecutorService scheduledExecutor = (ScheduledExecutorService) workerState.scheduledExecutor;
                    if (scheduledExecutor != null) {
                        scheduledExecutor.shutdown();
                        logger.getClass();
                    }
                    if (!tasks.isEmpty()) {
                        tasks.clear();
                        logger.getClass();
                    }
                    ((ResourceHandle) workerState.resource).close();
                    logger.getClass();
                    return;
                }
                // When the flag was not set, the worker's monitor is taken and prepare runs. Tasks
                // already cancelled or done are pruned, and one new task built from the source,
                // items and logger is handed to the executor.
                synchronized (workerState) {
                    ((TaggedDelegate) workerState.logger).getClass();
                    workerState.prepare();
                    Iterator iterator = ((ArrayList) workerState.tasks).iterator();
                    while (iterator.hasNext()) {
                        FutureTask task = (FutureTask) iterator.next();
                        // Unfinished tasks stay in the list; finished ones are removed through the
                        // iterator, which avoids a ConcurrentModificationException.
                        if (!task.isCancelled() && !task.isDone()) {
                            continue;
                        }
                        TaggedDelegate taskLogger = (TaggedDelegate) workerState.logger;
                        task.isCancelled();
                        task.isDone();
                        task.toString();
                        taskLogger.getClass();
                        iterator.remove();
                    }
                    TaskSource source = (TaskSource) workerState.source;
                    ArrayList items = (ArrayList) workerState.items;
                    TaggedDelegate logger = (TaggedDelegate) workerState.logger;
                    source.getClass();
                    items.getClass();
                    logger.getClass();
                    CallableFutureTask futureTask = new CallableFutureTask(new TaskRunner(source, items, logger));
                    ((ArrayList) workerState.tasks).add(futureTask);
                    Executor executor = (ExecutorService) workerState.executor;
                    executor.getClass();
                    executor.execute(futureTask);
                    return;
                }
            }
            case 10: {
                ((Presenter) this.target).refresh();
                return;
            }
            case 11: {
                androidx.camera.camera2.internal.l processingSession = (androidx.camera.camera2.internal.l) this.target;
                SessionLogger.debug("ProcessingCaptureSession", "== deInitSession (id=" + processingSession.m_2 + ")");
                processingSession.a.d();
                return;
            }
            case 12: {
                ((EditText) this.target).requestFocus();
                return;
            }
            case 13: {
                SideSheetState sideSheetState = (SideSheetState) this.target;
                // posted is cleared before anything else, marking that this runnable is no longer
                // pending.
                sideSheetState.posted = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) sideSheetState.behavior;
                DragHelper dragHelper = sideSheetBehavior.i;
                // While the drag helper still has settling to do, settle is called again with the
                // same target state. Once it is done or absent, the target state is applied
                // through x only when the behaviour's h field equals 2.
                if (dragHelper == null || !dragHelper.continueSettling()) {
                    if (sideSheetBehavior.h == 2) {
                        sideSheetBehavior.x(sideSheetState.targetState);
                    }
                    return;
                }
                sideSheetState.settle(sideSheetState.targetState);
                return;
            }
            case 14: {
                // Same pattern as kind 0, but for the QR code copy button label, with the same
                // requirement that localizedContext is set.
                CheckoutQrHolder checkoutQrHolder = (CheckoutQrHolder) this.target;
                int n = CheckoutQrHolder.viewType;
                TextView textView = (MaterialButton) checkoutQrHolder.binding.root;
                Context context = checkoutQrHolder.localizedContext;
                if (context != null) {
                    textView.setText(context.getString(R.string.checkout_qr_code_copy_button));
                    return;
                }
                ObjectUtils.throwUninitialized("localizedContext");
                throw null;
            }
            case 15: {
                AbstractMap classifiedMap = (ClassifiedMap) ((TypedHolder) this.target).entries;
                // A null map means there is nothing to release; otherwise every value is released
                // in the map's iteration order.
                if (classifiedMap == null) return;
                for (Releasable releasable : (Collection<Releasable>) classifiedMap.values()) {
                    releasable.release();
                }
                return;
            }
            case 16: {
                ((androidx.camera.view.d) this.target).a();
                return;
            }
            case 17: {
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) this.target;
                int[] layoutAttrs = SwipeRefreshLayout.y1;
                swipeRefreshLayout.f();
                return;
            }
            case 18: {
                androidx.camera.camera2.internal.o session = (androidx.camera.camera2.internal.o) this.target;
                session.r(session);
                return;
            }
            case 19: {
                CaptureSessionImpl captureSessionImpl = (CaptureSessionImpl) this.target;
                captureSessionImpl.debugLog("Session call super.close()");
                // Requires openCaptureSession to have set captureSession; otherwise checkNotNull
                // throws with this message before anything is recorded or closed.
                ObjectBase.checkNotNull(captureSessionImpl.captureSession, "Need to call openCaptureSession before using this API.");
                SessionRepository repository = captureSessionImpl.repository;
                // The session joins the repository's closing set under its lock before the
                // underlying session is closed. Kind 18 is then queued on the session executor, so
                // it is queued only after close returns.
                synchronized (repository.lock) {
                    ((LinkedHashSet) repository.closingSessions).add(captureSessionImpl);
                }
                ((androidx.camera.camera2.internal.compat.b) captureSessionImpl.captureSession.a).a.close();
                captureSessionImpl.executor.execute(new DispatchRunnable2(captureSessionImpl, 18));
                return;
            }
            case 20: {
                View view = ((ViewHolder) this.target).view;
                ViewParent parent = view.getParent();
                // Views without a ViewGroup parent are left attached, including detached views
                // whose parent is null.
                if (!(parent instanceof ViewGroup)) return;
                ((ViewGroup) parent).removeView(view);
                return;
            }
            case 21: {
                ((androidx.camera.core.imagecapture.a_2) this.target).c();
                return;
            }
            case 22: {
                TextInputLayout textInputLayout = (TextInputLayout) this.target;
                int[][] stateSets = TextInputLayout.v2;
                textInputLayout.e.requestLayout();
                return;
            }
            case 23: {
                InputConnectionHolder inputConnectionHolder = (InputConnectionHolder) this.target;
                KeyboardController keyboardController = inputConnectionHolder.keyboard;
                inputConnectionHolder.pendingRunnable = null;
                AnimatedValueList animatedValueList = inputConnectionHolder.commands;
                View view = inputConnectionHolder.view;
                // If this view lacks focus and another view that edits text holds it, the queued
                // commands are discarded without touching the keyboard or the input connection.
                if (!view.isFocused()) {
                    View view2 = view.getRootView().findFocus();
                    if (view2 != null && view2.onCheckIsTextEditor()) {
                        animatedValueList.clear();
                        return;
                    }
                }
                // The loop folds the queued commands in order, the last effective one deciding
                // each state. For example, [StartInput, HideKeyboard] ends with input TRUE and
                // keyboard FALSE, so input restarts and the keyboard hides. [StopInput,
                // ShowKeyboard] ends with both FALSE, because the show request is ignored.
                ObjectHolder inputState = new ObjectHolder(0);
                ObjectHolder keyboardState = new ObjectHolder(0);
                Object[] commands = animatedValueList.items;
                int n = animatedValueList.size;
                for (int i = 0; i < n; i++) {
                    InputCommand command = (InputCommand) commands[i];
                    switch (command) {
                        case StartInput:
                            // Start and stop set both states, so a keyboard command that follows
                            // StartInput can still override the keyboard state.
                            keyboardState.value = inputState.value = Boolean.TRUE;
                            break;
                        case StopInput:
                            keyboardState.value = inputState.value = Boolean.FALSE;
                            break;
                        case ShowKeyboard:
                        case HideKeyboard:
                            // keyboard requests are ignored once input has been stopped
                            if (!ObjectUtils.areEqual(inputState.value, Boolean.FALSE)) {
                                keyboardState.value = command == InputCommand.ShowKeyboard;
                            }
                            break;
                        default:
                            Assertions.unreachable();
                            return;
                    }
                }
                // The queue is cleared before the effects run. A restart for started input comes
                // before the keyboard is shown or hidden, while a restart for stopped input comes
                // after it.
                animatedValueList.clear();
                if (ObjectUtils.areEqual(inputState.value, Boolean.TRUE)) {
                    ((InputMethodManager) ((Lazy) keyboardController.inputMethodManager).getValue()).restartInput((View) keyboardController.view);
                }
                Boolean showKeyboard = (Boolean) keyboardState.value;
                // A null keyboard state leaves the keyboard as it is.
                if (showKeyboard != null) {
                    NetworkAdapter networkAdapter = (NetworkAdapter) ((NetworkAdapter) keyboardController.adapter).delegate;
                    if (showKeyboard) {
                        networkAdapter.requestFocusAndShowKeyboard();
                    } else {
                        networkAdapter.hideKeyboard();
                    }
                }
                if (ObjectUtils.areEqual(inputState.value, Boolean.FALSE)) {
                    ((InputMethodManager) ((Lazy) keyboardController.inputMethodManager).getValue()).restartInput((View) keyboardController.view);
                }
                return;
            }
            default: {
                UserMetadata.a((UserMetadata) this.target);
            }
        }
    }
}
