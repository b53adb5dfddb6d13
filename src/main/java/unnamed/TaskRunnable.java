/*
 * Runnable that packs many small callbacks into one class. kind picks the branch of run, and
 * action and contract are the two objects that branch casts and uses. Most branches forward to a
 * library method, covering SDK handlers, futures, camera control and sessions, work constraints,
 * crash reporting, feature flags and in-app messages; a few do the work inline. Both objects are
 * read once at the start of run, and each branch returns after its work, so one task runs per
 * call. Any kind outside 0 to 28 falls to the default branch.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.util.ArrayMap;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.Surface;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.camera.camera2.internal.Camera2CameraControlImpl$CaptureResultListener;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.SessionConfig$ErrorListener;
import androidx.lifecycle.Observer;
import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustThirdPartySharing;
import com.braze.ui.banners.BannerView;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper$open$2;
import com.belvefen.ionity.android.data.persistence.AppDatabase;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;

import io.featurehub.client.ReadynessListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class TaskRunnable implements Runnable {
    // selects which task run() performs
    public final int kind;
    public final Object action;
    public final Object contract;

    /**
     * Fixes kind at 2, so run passes listenableFuture to future.k; the int argument is ignored.
     */
    public TaskRunnable(com.google.common.util.concurrent.e future, int i, ListenableFuture listenableFuture) {
        this.kind = 2;
        this.action = future;
        this.contract = listenableFuture;
    }

    @Override
    public final void run() {
        Object obj = this.contract;
        Object obj2 = this.action;
        switch (this.kind) {
            case 0:
                // Cases 0 and 1 both go to ActivityHandler statics, but with the operands in
                // opposite order: contract first for U, action first for g.
                ActivityHandler.U((AdjustThirdPartySharing) obj, (ActivityHandler) obj2);
                return;
            case 1:
                ActivityHandler.g((ActivityHandler) obj2, (AdjustConfig) obj);
                return;
            case 2:
                ((com.google.common.util.concurrent.e) obj2).k((ListenableFuture) obj);
                return;
            case 3:
                FutureResult futureResult = (FutureResult) obj;
                ((com.google.common.util.concurrent.e) obj2).h(futureResult);
                return;
            case 4:
                // Hands the LongSparseArray from contract to applyTranslationResponses together
                // with the handler from action.
                ContentCaptureHelper.applyTranslationResponses((ContentCaptureHandler) obj2, (LongSparseArray) obj);
                return;
            case 5:
                // Fires the listener held in contract with the synchronized reader from action as
                // the reader argument.
                SynchronizedImageReaderProxy imageReader = (SynchronizedImageReaderProxy) obj2;
                ((ImageReaderProxy.OnImageAvailableListener) obj).onImageAvailable(imageReader);
                return;
            case 6:
                SerialExecutor serialExecutor = (SerialExecutor) obj2;
                Runnable task = (Runnable) obj;
                // The finally makes the serial executor move on to its next task even when this
                // task throws; the exception still leaves run.
                try {
                    task.run();
                    return;
                } finally {
                    serialExecutor.scheduleNext();
                }
            case 7:
                AppDatabase database = (AppDatabase) obj2;
                List list = (List) obj;
                // Inserts the whole list through the terms DAO in one call, on whatever thread
                // runs this task.
                database.getTermsDao().insertAll(list);
                return;
            case 8:
                BannerView.f((BannerView) obj2, (String) obj);
                return;
            case 9:
                androidx.camera.camera2.internal.b cameraControl = (androidx.camera.camera2.internal.b) obj2;
                CaptureCallback cameraEventCallback = (CaptureCallback) obj;
                // Removes the callback from both the callback set and the executor map, so the two
                // stay keyed alike.
                CaptureCallbackSet callbackSet = cameraControl.A;
                ((HashSet) callbackSet.callbacks).remove(cameraEventCallback);
                ((ArrayMap) callbackSet.callbackExecutors).remove(cameraEventCallback);
                return;
            case 10:
                androidx.camera.camera2.internal.b control = (androidx.camera.camera2.internal.b) obj2;
                Completer completer = (Completer) obj;
                // Gets a fresh session id, then builds completer2 with its own CompleterFuture and
                // a cancellation future before the request is queued.
                long acquireNewSessionId = control.r();
                Completer completer2 = new Completer();
                completer2.cancellationFuture = new ResolvableFuture();
                CompleterFuture completerFuture = new CompleterFuture(completer2);
                completer2.future = completerFuture;
                completer2.tag = NavCheckHelper.class;
                try {
                    control.i(new SessionUpdateRequest(acquireNewSessionId, completer2));
                    // Reached only if submitting did not throw; for id 7 the tag becomes
                    // "waitForSessionUpdateId:7", replacing the earlier class tag.
                    completer2.tag = "waitForSessionUpdateId:" + acquireNewSessionId;
                } catch (Exception e) {
                    // A failed submit fails the local future instead of escaping run.
                    completerFuture.setException(e);
                }
                // In both outcomes, the caller's completer ends up following completerFuture's
                // result.
                FutureUtils.propagate(completerFuture, completer);
                return;
            case 11:
                ControlSessionCallback sessionCallback = (ControlSessionCallback) obj2;
                TotalCaptureResult totalCaptureResult = (TotalCaptureResult) obj;
                HashSet hashSet = new HashSet();
                HashSet resultListeners = (HashSet) sessionCallback.resultListeners;
                for (Camera2CameraControlImpl$CaptureResultListener captureResultListener
                        : (HashSet<Camera2CameraControlImpl$CaptureResultListener>) resultListeners) {
                    // Listeners that return true are gathered and removed after the loop; removing
                    // them inside the for-each over the same HashSet would throw
                    // ConcurrentModificationException.
                    if (captureResultListener.onCaptureResult(totalCaptureResult)) {
                        hashSet.add(captureResultListener);
                    }
                }
                if (!hashSet.isEmpty()) {
                    resultListeners.removeAll(hashSet);
                    return;
                }
                return;
            case 12:
                Surface surface = (Surface) obj2;
                SurfaceTexture temporarySurfaceTexture = (SurfaceTexture) obj;
                // Releases the surface, then the temporary SurfaceTexture.
                surface.release();
                temporarySurfaceTexture.release();
                return;
            case 13:
                androidx.camera.camera2.internal.f cameraImpl = (androidx.camera.camera2.internal.f) obj2;
                String useCaseId = (String) obj;
                // After logging, an entry found for the id gets f cleared and is removed only when
                // e is also false. An unknown id leaves the map alone. M runs in every case.
                cameraImpl.w("Use case " + useCaseId + " INACTIVE", null);
                LinkedHashMap linkedHashMap = cameraImpl.a.b;
                if (linkedHashMap.containsKey(useCaseId)) {
                    androidx.camera.core.impl.r useCaseInfo = (androidx.camera.core.impl.r) linkedHashMap.get(useCaseId);
                    useCaseInfo.f = false;
                    if (!useCaseInfo.e) {
                        linkedHashMap.remove(useCaseId);
                    }
                }
                cameraImpl.M();
                return;
            // Reports the session config from contract to the listener from action with
            // SESSION_ERROR_SURFACE_NEEDS_RESET.
            case 14:
                ((SessionConfig$ErrorListener) obj2).onError((CameraSessionConfig) obj, SessionError.SESSION_ERROR_SURFACE_NEEDS_RESET);
                return;
            case 15:
                Camera2PresenceSource presenceSource = (Camera2PresenceSource) obj2;
                Completer callback2 = (Completer) obj;
                try {
                    // Each camera id becomes one CameraIdentifier over a single-element list, so
                    // ids {"0", "1"} give two identifiers. The list is logged, passed to
                    // updateData with no error, and set on the callback.
                    String[] cameraIds = presenceSource.cameraManager.impl.getCameraIdList();
                    ArrayList cameraList = new ArrayList<>(cameraIds.length);
                    int length = cameraIds.length;
                    for (int i = 0; i < length; i++) {
                        String[] singleId = new String[1];
                        singleId[0] = cameraIds[i];
                        ArrayList idList = CollectionsHelper.arrayListOf(singleId);
                        cameraList.add(new CameraIdentifier(idList, null));
                    }
                    Log.d("Camera2PresenceSrc",
                            "[FetchData] Refreshed camera list: " + IterableHelper.joinToString(cameraList, null, null, null, null, 63));
                    presenceSource.updateData(cameraList, null);
                    callback2.set(cameraList);
                    return;
                } catch (SerializationException e2) {
                    // On SerializationException, the source gets null data plus a
                    // PresenceSourceException, and the callback fails with that same exception.
                    Log.e("Camera2PresenceSrc", "[FetchData] Failed to get camera list for refresh.", e2);
                    PresenceSourceException error = new PresenceSourceException(e2);
                    presenceSource.updateData(null, error);
                    callback2.setException(error);
                    return;
                }
            case 16:
                CameraInternal cameraInternal = (CameraInternal) obj2;
                Observer observer = (Observer) obj;
                cameraInternal.i().c().j(observer);
                return;
            case 17:
                CameraInfo cameraInfo = (CameraInfoInternal) obj2;
                StateObserver stateObserver = (StateObserver) obj;
                cameraInfo.c().g(stateObserver);
                return;
            case 18:
                CameraRegistry registry = (CameraRegistry) obj2;
                CameraInternal camera = (CameraInternal) obj;
                // Under the registry lock, the camera leaves releasingCameras. When the set
                // becomes empty, deinitCompleter is completed with null, and both it and
                // deinitFuture are cleared. requireNonNull throws if the completer is already null
                // at that point.
                synchronized (registry.lock) {
                    registry.releasingCameras.remove(camera);
                    if (registry.releasingCameras.isEmpty()) {
                        Objects.requireNonNull(registry.deinitCompleter);
                        registry.deinitCompleter.set(null);
                        registry.deinitCompleter = null;
                        registry.deinitFuture = null;
                    }
                }
                return;
            case 19:
                androidx.camera.core.c cameraHolder = (androidx.camera.core.c) obj2;
                Completer callback3 = (Completer) obj;
                // Shuts down g in all cases. When f is set, a CameraExecutor in d has its executor
                // service shut down under its lock unless it is already shut down, and then f
                // quits. The callback is set to null whether or not f existed.
                cameraHolder.g.shutdown();
                if (cameraHolder.f != null) {
                    Executor executor = cameraHolder.d;
                    if (executor instanceof CameraExecutor) {
                        CameraExecutor cameraExecutor = (CameraExecutor) executor;
                        Object lock = cameraExecutor.lock;
                        synchronized (lock) {
                            if (!cameraExecutor.executorService.isShutdown()) {
                                cameraExecutor.executorService.shutdown();
                            }
                        }
                    }
                    cameraHolder.f.quit();
                }
                callback3.set(null);
                return;
            // Cases 20 and 21 pass the same z value from action to a listener, through onReadiness
            // or a respectively.
            case 20:
                ((ReadinessCallback) obj).onReadiness(((io.featurehub.client.a_2) obj2).z);
                return;
            case 21:
                ((ReadynessListener) obj).a(((io.featurehub.client.a_2) obj2).z);
                return;
            case 22:
                ComponentActivity componentActivity = (ComponentActivity) obj2;
                OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) obj;
                int i = ComponentActivity.a;
                // Registers an ActivityLifecycleObserver, built with the dispatcher and the
                // activity, on the activity's lifecycle.
                componentActivity.getLifecycle().a(new ActivityLifecycleObserver(0, dispatcher, componentActivity));
                return;
            case 23:
                List listeners = (List) obj2;
                ConstraintTracker tracker = (ConstraintTracker) obj;
                Iterator iterator = listeners.iterator();
                // Each listener, in list order, gets tracker.currentState as read at its turn.
                while (iterator.hasNext()) {
                    ((ConstraintListener) iterator.next()).onConstraintChanged(tracker.currentState);
                }
                return;
            case 24:
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) obj2;
                ListenableFuture listenableFuture = (ListenableFuture) obj;
                // Under lock f: if g is true, the result future is set to a RetryResult and
                // listenableFuture is ignored; otherwise the result future follows
                // listenableFuture.
                synchronized (constraintTrackingWorker.f) {
                    boolean constraintsUnmet = constraintTrackingWorker.g;
                    SettableResultFuture resultFuture = constraintTrackingWorker.h;
                    if (constraintsUnmet) {
                        String tag = ConstraintTrackingLog.TAG;
                        resultFuture.set(new RetryResult());
                    } else {
                        resultFuture.setFuture(listenableFuture);
                    }
                }
                return;
            case 25:
                // Cases 25 to 28 forward to CrashlyticsCore statics, each taking the core from
                // action and one argument from contract.
                CrashlyticsCore.h((CrashlyticsCore) obj2, (Map) obj);
                return;
            case 26:
                CrashlyticsCore.f((CrashlyticsCore) obj2, (SettingsProvider) obj);
                return;
            case 27:
                CrashlyticsCore.c((CrashlyticsCore) obj2, (Throwable) obj);
                return;
            case 28:
                CrashlyticsCore.d((CrashlyticsCore) obj2, (String) obj);
                return;
            default:
                // Any kind not matched above, 29 or a negative value included, runs this branch
                // with action as the wrapper and contract as the ViewGroup.
                DefaultInAppMessageViewWrapper$open$2.b((DefaultInAppMessageViewWrapper) obj2, (ViewGroup) obj);
                return;
        }
    }

    /**
     * kind picks the branch of run; action and contract must have the types that branch casts them
     * to, or run throws ClassCastException.
     */
    public TaskRunnable(int kind, Object action, Object contract) {
        this.kind = kind;
        this.action = action;
        this.contract = contract;
    }
}
