/*
 * Packs many small deferred actions into one Runnable: taskId picks a branch in run, and payload
 * is cast to the type that branch expects. The two must therefore be set as a matched pair, or the
 * cast throws ClassCastException. Branches cover activity recreation, action-mode and popup
 * handling, camera state steps, work-manager delegation and listener notification. Both fields are
 * final and set once by a constructor, and most branches end after a single call. Branches 0 and
 * 16 hold the longer logic.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.hardware.camera2.CameraDevice;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.ActionMode;

import androidx.activity.ComponentActivity;
import androidx.camera.camera2.internal.SynchronizedCaptureSession;
import androidx.camera.core.SurfaceOutput;
import androidx.credentials.playservices.controllers.CreatePublicKeyCredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.fragment.app.FragmentManager;
import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.lorrorex.platform.auth.AuthActivity;
import com.google.android.material.carousel.CarouselLayoutManager;

import io.featurehub.client.FeatureListener;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class RunnableTask implements Runnable {
    /**
     * Branch selector, read once per run; see the constructors for how it pairs with payload.
     */
    public final int taskId;
    public final Object payload;

    @Override
    public final void run() {
        int taskId = this.taskId;
        Object payload = this.payload;
        // Ids 0 to 28 have their own case; any other id, such as 29, falls to the default branch
        // that walks a FragmentManager's back-stack listeners.
        switch (taskId) {
            case 0:
                Activity activity = (Activity) payload;
                // A finishing activity is left alone, so neither recreate nor a relaunch happens
                // for it.
                if (activity.isFinishing()) {
                    return;
                }
                Handler handler = ActivityRecreator.mainHandler;
                Method method = ActivityRecreator.relaunchMethod;
                int i = Build.VERSION.SDK_INT;
                // From API 28 on, recreate() is called directly; the reflective path below is
                // tried only on older releases.
                if (i < 28) {
                    // Plain recreate() is the fallback for API 26 or 27 without the reflected
                    // relaunch method, and for any release below 28 where neither stop method was
                    // found.
                    if ((i == 26 || i == 27) && method == null) {
                        activity.recreate();
                        return;
                    } else if (ActivityRecreator.stopMethod == null && ActivityRecreator.legacyStopMethod == null) {
                        activity.recreate();
                        return;
                    } else {
                        try {
                            // Token and main thread are read reflectively; if either is null the
                            // activity is recreated normally, and any exception from these reads
                            // lands in the outer catch with the same fallback.
                            Object token = ActivityRecreator.tokenField.get(activity);
                            if (token == null) {
                                activity.recreate();
                                return;
                            }
                            Object mainThread = ActivityRecreator.mainThreadField.get(activity);
                            if (mainThread == null) {
                                activity.recreate();
                                return;
                            }
                            Application application = activity.getApplication();
                            // The callbacks are registered and task 2 is posted to the main
                            // handler before the relaunch starts, not after it.
                            ActivityLifecycleCallbacks lifecycleCallbacks = new ActivityLifecycleCallbacks(activity);
                            application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                            handler.post(new ActivityTaskRunner(2, lifecycleCallbacks, token));
                            try {
                                // On API 26/27 the activity is relaunched through the reflected method
                                if (i == 26 || i == 27) {
                                    method.invoke(mainThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                } else {
                                    // Below API 26, for example on API 25, recreate() runs here
                                    // inside the callback setup instead of the reflected call.
                                    activity.recreate();
                                }
                                handler.post(new ActivityTaskRunner(3, application, lifecycleCallbacks));
                                return;
                            } catch (Throwable throwable) {
                                // Task 3 with the application and callbacks is posted on both
                                // success and failure; the rethrown error is then caught by the
                                // outer catch, which calls recreate().
                                handler.post(new ActivityTaskRunner(3, application, lifecycleCallbacks));
                                throw throwable;
                            }
                        } catch (Throwable ignored) {
                            activity.recreate();
                        }
                    }
                } else {
                    activity.recreate();
                }
                return;
            case 1:
                ActionMode actionMode = ((ActionModeHolder) payload).h;
                if (actionMode != null) {
                    actionMode.finish();
                    return;
                }
                return;
            case 2:
                AuthActivity.C((AuthActivity) payload);
                return;
            case 3:
                CancellableWorkHolder cancellableWorkHolder = (CancellableWorkHolder) payload;
                // The completer is set with null and then cleared, so a repeated run finds no
                // completer and does nothing.
                HighlightPainter highlightPainter = cancellableWorkHolder.completer;
                if (highlightPainter != null) {
                    highlightPainter.set(null);
                    cancellableWorkHolder.completer = null;
                    return;
                }
                return;
            case 4:
                ((CameraDevice) payload).close();
                return;
            case 5:
                PostingRunnable postingRunnable = (PostingRunnable) payload;
                // An already scheduled runnable returns at once without touching the camera.
                if (postingRunnable.scheduled) {
                    return;
                }
                androidx.camera.camera2.internal.f camera = postingRunnable.target.camera;
                // The state check is made against REOPENING or REOPENING_QUIRK; target
                // availability then chooses which of the two camera calls runs, each given true.
                TextUnitUtils.checkState(camera.e == CameraState.REOPENING || camera.e == CameraState.REOPENING_QUIRK, null);
                if (postingRunnable.target.isAvailable()) {
                    postingRunnable.target.camera.K(true);
                    return;
                } else {
                    postingRunnable.target.camera.L(true);
                    return;
                }
            case 6:
                Runnable runnable = (Runnable) payload;
                // Priority -3 is applied to the current thread before the wrapped runnable runs
                // and stays set after it returns.
                android.os.Process.setThreadPriority(-3);
                runnable.run();
                return;
            case 7:
                WorkerUtils.handle(((WorkHolder) payload).work);
                return;
            case 8:
                SessionStateTask sessionStateTask = (SessionStateTask) payload;
                // Acts only in PENDING_OPEN or OPENING_WITH_ERROR; any other state leaves the
                // camera untouched.
                if (sessionStateTask.camera.e == CameraState.PENDING_OPEN || sessionStateTask.camera.e == CameraState.OPENING_WITH_ERROR) {
                    sessionStateTask.camera.L(false);
                    return;
                }
                return;
            case 9:
                TaggedWrapper taggedWrapper = (TaggedWrapper) payload;
                // Runs only while the camera is OPENED.
                if (((androidx.camera.camera2.internal.f) taggedWrapper.payload).e == CameraState.OPENED) {
                    ((androidx.camera.camera2.internal.f) taggedWrapper.payload).E();
                    return;
                }
                return;
            case 10:
                androidx.camera.camera2.internal.h sessionRepository = (androidx.camera.camera2.internal.h) payload;
                // The emptiness check, hand-off and clear all happen under the repository's lock,
                // and the finally block empties the collection even when the hand-off throws.
                synchronized (sessionRepository.a) {
                    if (!sessionRepository.b.isEmpty()) {
                        try {
                            sessionRepository.o(sessionRepository.b);
                        } finally {
                            sessionRepository.b.clear();
                        }
                    }
                }
                return;
            case 11:
                for (SynchronizedCaptureSession synchronizedCaptureSession : (LinkedHashSet<SynchronizedCaptureSession>) payload) {
                    synchronizedCaptureSession.b().n(synchronizedCaptureSession);
                }
                return;
            case 12:
                ((CarouselLayoutManager) payload).d1();
                return;
            case 13:
                ((CarouselRefresher) payload).refresh(true);
                return;
            case 14:
                ComponentActivity.y((ComponentActivity) payload);
                return;
            case 15:
                ComponentCleaner.clean((ComponentCleaner) payload);
                return;
            case 16:
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) payload;
                // Nothing happens once the result future already holds the stopped state.
                if (constraintTrackingWorker.h.value instanceof StoppedState) {
                    return;
                }
                // The delegate's class name comes from this input data key; a value that is not a
                // String is treated like a missing one.
                Object argument = constraintTrackingWorker.b.b.a.get("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                String className = argument instanceof String ? (String) argument : null;
                LogTags logger = LogTags.get();
                logger.getClass();
                // A null or empty name ends with a failure result, without creating any worker.
                if (className == null || className.length() == 0) {
                    logger.error(ConstraintTrackingTags.TAG, "No worker to delegate to.");
                    SettableFuture2 settableFuture2 = constraintTrackingWorker.h;
                    settableFuture2.getClass();
                    settableFuture2.set(new FailureResult());
                    return;
                }
                DelegateWorkerFactory workerFactory = constraintTrackingWorker.b.e;
                Context context = constraintTrackingWorker.a;
                WorkerParameters workerParameters = constraintTrackingWorker.e;
                workerFactory.getClass();
                DelegatedWorker delegate = DelegateWorkerFactory.createWorker(context, className, workerParameters);
                // The delegate is stored before the null check, so a null from the factory leaves
                // the field null and the result set to failure.
                constraintTrackingWorker.i = delegate;
                if (delegate == null) {
                    logger.debug(ConstraintTrackingTags.TAG, "No worker to delegate to.");
                    SettableFuture2 settableFuture22 = constraintTrackingWorker.h;
                    settableFuture22.getClass();
                    settableFuture22.set(new FailureResult());
                    return;
                }
                WorkManagerImpl workManager = WorkManagerImpl.getInstance(constraintTrackingWorker.a);
                workManager.getClass();
                WorkSpecDao workSpecDao = workManager.workDatabase.I();
                String workId = constraintTrackingWorker.b.a.toString();
                workId.getClass();
                // The WorkSpec is looked up by this worker's own id; if no row is found the work
                // fails.
                WorkSpec workSpec = workSpecDao.h(workId);
                if (workSpec == null) {
                    SettableFuture2 settableFuture23 = constraintTrackingWorker.h;
                    settableFuture23.getClass();
                    settableFuture23.set(new FailureResult());
                    return;
                }
                // The controller tracks only this one spec, so areAllConstraintsMet answers for
                // this work alone; unmet constraints yield a retry rather than a failure.
                ConstraintController constraintController = new ConstraintController(Objects.requireNonNull(workManager.trackers), constraintTrackingWorker);
                constraintController.replace(Lists.listOf(workSpec));
                String delegateWorkId = constraintTrackingWorker.b.a.toString();
                delegateWorkId.getClass();
                if (!constraintController.areAllConstraintsMet(delegateWorkId)) {
                    logger.debug(ConstraintTrackingTags.TAG, "Constraints not met for delegate " + className + ". Requesting retry.");
                    SettableFuture2 settableFuture24 = constraintTrackingWorker.h;
                    settableFuture24.getClass();
                    settableFuture24.set(new RetryResult());
                    return;
                }
                logger.debug(ConstraintTrackingTags.TAG, "Constraints met for delegate ".concat(className));
                try {
                    DelegatedWorker delegatedWorker = constraintTrackingWorker.i;
                    delegatedWorker.getClass();
                    ListenableFutureResult startFuture = delegatedWorker.startWork();
                    startFuture.getClass();
                    // On a normal start this branch sets no result itself; TaskRunnable 24 is
                    // attached as a listener on the delegate's start future.
                    startFuture.addListener(new TaskRunnable(24, constraintTrackingWorker, startFuture), constraintTrackingWorker.b.c);
                    return;
                } catch (Throwable throwable) {
                    String tag = ConstraintTrackingTags.TAG;
                    String message = StringBuilderKt.concat("Delegated worker ", className, " threw exception in startWork.");
                    // Level 3 matches Log.DEBUG, so with the logger at INFO (4) or higher the
                    // stack trace is not written.
                    if (logger.level <= 3) {
                        Log.d(tag, message, throwable);
                    }
                    // Under the worker's lock its flag decides the outcome: retry when the flag is
                    // set, failure otherwise.
                    synchronized (constraintTrackingWorker.f) {
                        if (constraintTrackingWorker.g) {
                            logger.debug(tag, "Constraints were unmet, Retrying.");
                            SettableFuture2 settableFuture25 = constraintTrackingWorker.h;
                            settableFuture25.getClass();
                            settableFuture25.set(new RetryResult());
                        } else {
                            SettableFuture2 settableFuture26 = constraintTrackingWorker.h;
                            settableFuture26.getClass();
                            settableFuture26.set(new FailureResult());
                        }
                    }
                    return;
                }
            case 17:
                CoroutineWorker coroutineWorker = (CoroutineWorker) payload;
                // Acts only when the worker's future already holds the stopped state.
                if (coroutineWorker.f.value instanceof StoppedState) {
                    coroutineWorker.e.g(null);
                    return;
                }
                return;
            case 18:
                CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$5hlDM94MjJzc7w2nd16ozsS7vqI((CredentialProviderCreatePublicKeyCredentialController) payload);
                return;
            case 19:
                // A null held function makes this a no-op.
                Function0 function0 = (Function0) ((ObjectHolder) payload).value;
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            case 20:
                ListExecutor.execute(4, (ArrayList) payload);
                return;
            case 21:
                androidx.fragment.app.g effectsController = (androidx.fragment.app.g) payload;
                if (FragmentManager.J(2)) {
                    Log.v("FragmentManager", "Transition for all operations has completed");
                }
                // Every operation in the controller's list is completed with the controller itself
                // as the argument.
                for (TransitionOperation transitionOperation : (ArrayList<TransitionOperation>) effectsController.c) {
                    transitionOperation.operation.complete(effectsController);
                }
                return;
            case 22:
                ((SurfaceOutput) payload).close();
                return;
            case 23:
                RecyclerTask recyclerTask = (RecyclerTask) payload;
                // The stopped flag is set before dispatch, so dispatch already sees it.
                recyclerTask.stopped = true;
                recyclerTask.dispatch();
                return;
            case 24:
                ((CompleterFuture) payload).cancel(true);
                return;
            case 25:
                DropdownTask dropdownTask = (DropdownTask) payload;
                boolean isPopupShowing = dropdownTask.view.isPopupShowing();
                // updatePopupState runs before showing is overwritten, so during that call the
                // field still holds the previous state.
                dropdownTask.updatePopupState(isPopupShowing);
                dropdownTask.showing = isPopupShowing;
                return;
            case 26:
                PopupTask popupTask = (PopupTask) payload;
                // The cancelled flag is set before dispatch, so dispatch already sees it.
                popupTask.cancelled = true;
                popupTask.dispatch();
                return;
            case 27:
                ListenerRegistry listenerRegistry = (ListenerRegistry) ((StateHolder3) payload).listeners;
                // With no registry nothing is notified; otherwise each entry is notified in the
                // registry's iteration order.
                if (listenerRegistry != null) {
                    for (ListenerEntry listenerEntry : (Collection<ListenerEntry>) listenerRegistry.values()) {
                        listenerEntry.notifyListener();
                    }
                    return;
                }
                return;
            case 28:
                ((FeatureListener) payload).a();
                return;
            default:
                // Each back-stack listener is only null-checked through getClass(); a null entry
                // throws NullPointerException.
                for (FragmentManager.OnBackStackChangedListener listener : (ArrayList<FragmentManager.OnBackStackChangedListener>) ((FragmentManager) payload).o) {
                    listener.getClass();
                }
                return;
        }
    }

    /**
     * The factory argument is ignored; this overload always builds branch 28 around the listener.
     */
    public RunnableTask(FeatureListenerFactory featureListenerFactory, FeatureListener featureListener) {
        this.taskId = 28;
        this.payload = featureListener;
    }

    /**
     * General form: the caller must pair the id with the payload type its case casts to, for
     * example 4 with a CameraDevice or 22 with a SurfaceOutput.
     */
    public RunnableTask(Object obj, int i) {
        this.taskId = i;
        this.payload = obj;
    }
}
