/*
 * Implements many unrelated callback interfaces (Android, CameraX, Play Services tasks, Material
 * components, payment views, analytics and feature-flag clients) in one immutable class, picking
 * the behaviour from the integer kind fixed at construction. Each interface method casts the
 * stored target to the type its branch expects and forwards the call to it. A caller must
 * therefore pair kind and target consistently, or the cast throws ClassCastException. Methods
 * shared by several kinds (a, d, get, onComplete, onSuccess, p and both then overloads) switch on
 * kind, and their default branch takes every value not listed.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;
import android.hardware.camera2.CameraCharacteristics;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Editable;

import androidx.activity.result.ActivityResultCallback;
import androidx.camera.camera2.internal.compat.workaround.CameraCharacteristicsProvider;
import androidx.camera.core.ImageAnalysis$Analyzer;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.compose.runtime.MutableState;
import androidx.concurrent.futures.CallbackToFutureAdapter$Resolver;
import androidx.core.view.inputmethod.InputConnectionCompat$OnCommitContentListener;
import androidx.navigationevent.OnBackCompletedFallback;

import com.adyen.checkout.blik.internal.ui.BlikDelegate;
import com.adyen.checkout.components.core.ComponentAvailableCallback;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.googlepay.internal.ui.GooglePayDelegate;
import com.adyen.checkout.googlepay.internal.ui.GooglePayFragment;
import com.adyen.checkout.mbway.internal.ui.MBWayDelegate;
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText;
import com.amplifyframework.devmenu.DeveloperMenu;
import com.amplifyframework.devmenu.DeveloperMenuActivity;
import com.braze.Braze;
import com.braze.IBrazeEndpointProvider;
import com.google.android.datatransport.runtime.retries.Function;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wallet.contract.ApiTaskResult;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.canvas.CanvasCompat$CanvasOperation;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.shape.MaterialShapeDrawable$OnCornerSizeChangeListener;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import io.featurehub.client.ObjectSupplier;
import io.featurehub.sse.model.FeatureRolloutStrategyAttribute;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.stream.Collectors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;

public final class CallbackAdapter3 implements ActivityResultCallback, OnSuccessListener, OnCompleteListener, AdyenTextInputEditText.Listener, IBrazeEndpointProvider, CameraCharacteristicsProvider, CallbackToFutureAdapter$Resolver, Function, Continuation, ComponentAvailableCallback, DeveloperMenu.HideAction, SuccessContinuation, ImageAnalysis$Analyzer, InputConnectionCompat$OnCommitContentListener, AsyncFunction, MaterialShapeDrawable$OnCornerSizeChangeListener, ImageReaderProxy.OnImageAvailableListener, CanvasCompat$CanvasOperation, ObjectSupplier, OnBackCompletedFallback {
    /**
     * Selects the branch in every switching method; methods without a switch ignore it, and a
     * value missing from a method's cases falls to that method's default branch.
     */
    public final int kind;
    /**
     * The object the callback acts on; its runtime type must match what the branch chosen by kind
     * casts it to.
     */
    public final Object target;

    public CallbackAdapter3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void a(Object obj) {
        // Kind 0 handles a map of permission results, kind 1 forwards the value to whatever
        // function a MutableState holds, and every other kind treats the value as a Google Pay API
        // task result.
        switch (this.kind) {
            case 0:
                Map map = (Map) obj;
                com.adyen.checkout.dropin.internal.ui.a_2 permissionHost = (com.adyen.checkout.dropin.internal.ui.a_2) this.target;
                ComponentConfig componentConfig = com.adyen.checkout.dropin.internal.ui.a_2.j;
                // Only the first map entry is examined; with an empty map, control skips this
                // block and reaches the NoSuchElement throw below.
                Iterator it = map.entrySet().iterator();
                if (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    String str = (String) entry.getKey();
                    boolean booleanValue = ((Boolean) entry.getValue()).booleanValue();
                    if (booleanValue) {
                        LogLevel2 logLevel2 = LogLevel2.DEBUG;
                        Logger2 logger2 = Logger2.instance;
                        if (logger2.isLoggable(logLevel2)) {
                            String name = com.adyen.checkout.dropin.internal.ui.a_2.class.getName();
                            // The log tag is built by cutting the class name at the first '$',
                            // keeping the part after the last '.', and removing a trailing "Kt",
                            // so a name like a.b.Foo$Bar becomes the tag "CO.Foo"; an empty simple
                            // name falls back to the full class name.
                            String outerClassName = StringSearch.substringBefore(name, '$');
                            String simpleClassName = StringSearch.substringAfterLast('.', outerClassName, outerClassName);
                            logger2.log(logLevel2, "CO.".concat(simpleClassName.length() != 0 ? StringSearch.removeSuffix(simpleClassName, "Kt") : name), CommonUtils3.concat("Permission ", str, " granted"), null);
                        }
                        PendingPermissionRequest pendingRequest = permissionHost.h_2;
                        if (pendingRequest != null) {
                            // A grant counts only for WRITE_EXTERNAL_STORAGE; a grant of any other
                            // permission resumes the waiting continuation with WRONG_PERMISSION
                            // instead of PERMISSION_GRANTED.
                            if (str.equals("android.permission.WRITE_EXTERNAL_STORAGE")) {
                                pendingRequest.continuation.resumeWith(PermissionResult.PERMISSION_GRANTED);
                            } else {
                                pendingRequest.continuation.resumeWith(PermissionResult.WRONG_PERMISSION);
                            }
                        }
                    } else {
                        LogLevel2 logLevel22 = LogLevel2.DEBUG;
                        Logger2 logger22 = Logger2.instance;
                        if (logger22.isLoggable(logLevel22)) {
                            String name2 = com.adyen.checkout.dropin.internal.ui.a_2.class.getName();
                            String outerClassName2 = StringSearch.substringBefore(name2, '$');
                            String simpleClassName2 = StringSearch.substringAfterLast('.', outerClassName2, outerClassName2);
                            logger22.log(logLevel22, "CO.".concat(simpleClassName2.length() != 0 ? StringSearch.removeSuffix(simpleClassName2, "Kt") : name2), CommonUtils3.concat("Permission ", str, " denied"), null);
                        }
                        PendingPermissionRequest pendingRequest2 = permissionHost.h_2;
                        if (pendingRequest2 != null) {
                            // A denial resumes with PERMISSION_DENIED whatever permission name was
                            // denied.
                            pendingRequest2.continuation.resumeWith(PermissionResult.PERMISSION_DENIED);
                        }
                    }
                    // The pending request is cleared after resuming, so a later result finds null
                    // and does not resume the same continuation a second time.
                    permissionHost.h_2 = null;
                    return;
                }
                // Reached only when the map was empty.
                Preconditions2.throwNoSuchElement("No element of the map was transformed to a non-null value.");
                return;
            // The state is read when the result arrives, so the function invoked is the one held
            // at that moment, not the one present when this adapter was built.
            case 1:
                ((Function1) ((MutableState) this.target).getValue()).invoke(obj);
                return;
            default:
                GooglePayFragment googlePayFragment = (GooglePayFragment) this.target;
                ApiTaskResult apiTaskResult = (ApiTaskResult) obj;
                GooglePayDelegate googlePayDelegate = googlePayFragment.a;
                // With no delegate attached, the result is dropped without any error.
                if (googlePayDelegate != null) {
                    googlePayDelegate.O(apiTaskResult);
                    return;
                }
                return;
        }
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        // The target's result is cast to ListenableFuture, so the lambda must return a future for
        // this transform to work.
        return (ListenableFuture) ((SwitchLambda3) this.target).invoke(obj);
    }

    @Override
    public final void b(ImageReaderProxy imageReaderProxy) {
        ImageReaderProcessor processor = (ImageReaderProcessor) this.target;
        // The pending count is raised under the processor's lock and before processImage runs, so
        // the image is already counted while it is being processed.
        synchronized (processor.lock) {
            processor.pendingImageCount++;
        }
        processor.processImage(imageReaderProxy);
    }

    @Override
    public final void c(AnalyzedImage image) {
        ((FrameAnalyzer) this.target).analyze(image);
    }

    @Override
    public final void d(Editable editable) {
        // Kind 4 serves the BLIK view and every other kind the MB WAY view; after each edit, both
        // push an update to their delegate and then clear the text field's error.
        switch (this.kind) {
            case 4:
                BlikComponentView blikView = (BlikComponentView) this.target;
                int i = BlikComponentView.stableFlags;
                BlikDelegate blikDelegate = blikView.blikDelegate;
                if (blikDelegate != null) {
                    // The BLIK update lambda captures the view itself, while the MB WAY branch
                    // below captures the Editable.
                    blikDelegate.a(new CaseDispatchLambda(blikView, 11));
                    ViewUtils2.hideError((TextInputLayout) blikView.binding.textInputLayout);
                    return;
                } else {
                    // An unset delegate makes the helper throw, so the following throw null is
                    // never reached.
                    ObjectUtils.throwUninitializedProperty("blikDelegate");
                    throw null;
                }
            default:
                MBWayComponentView mbWayView = (MBWayComponentView) this.target;
                int i2 = MBWayComponentView.stableFlags;
                MBWayDelegate mBWayDelegate = mbWayView.delegate;
                if (mBWayDelegate != null) {
                    mBWayDelegate.a(new IndexedLambda(editable, 25));
                    ViewUtils2.hideError((TextInputLayout) mbWayView.binding.textInputLayout);
                    return;
                } else {
                    ObjectUtils.throwUninitializedProperty("delegate");
                    throw null;
                }
        }
    }

    @Override
    public final void e(float f) {
        MaterialButton materialButton = (MaterialButton) this.target;
        int[] iArr = MaterialButton.W;
        // The corner size is scaled by 0.11 and truncated to an int: a size of 50 gives 5, and a
        // size of 5 gives 0.
        int i = (int) (f * 0.11F);
        // The value is stored and the button refreshed only when the integer result changes, so
        // corner-size notifications that round to the same value cause no redraw.
        if (materialButton.E != i) {
            materialButton.E = i;
            materialButton.v();
            materialButton.invalidate();
        }
    }

    public final void f(Canvas canvas) {
        NavigationView navigationView = (NavigationView) this.target;
        int[] iArr = NavigationView.B;
        navigationView.h(canvas);
    }

    @Override
    public final Object get() {
        // Kind 6 reads the camera's FLASH_INFO_AVAILABLE characteristic; every other kind returns
        // a new list built by mapping and filtering the rollout attribute's values.
        switch (this.kind) {
            case 6:
                CameraCharacteristics.Key<Boolean> key = CameraCharacteristics.FLASH_INFO_AVAILABLE;
                return ((CameraCharacteristicsWrapper) this.target).get(key);
            default:
                return (List) ((FeatureRolloutStrategyAttribute) this.target).getValues().stream().map(new SwitchFunction(29)).filter(new SwitchPredicate(6)).collect(Collectors.toList());
        }
    }

    @Override
    public final Uri getApiEndpoint(Uri uri) {
        // The stored target is passed as the String argument, so it must be a String for the
        // endpoint to be resolved.
        return Braze.Companion.A(uri, (String) this.target);
    }

    @Override
    public final void hideDeveloperMenu() {
        ((DeveloperMenuActivity) this.target).finish();
    }

    @Override
    public final void j(boolean z, PaymentMethod paymentMethod) {
        GooglePayAvailabilityHolder availabilityHolder = (GooglePayAvailabilityHolder) this.target;
        // Availability is recorded and the state updated before the check, so an unavailable
        // result updates both and also emits a CheckoutException; an available one returns without
        // any event.
        availabilityHolder.isGooglePayAvailable = z;
        GooglePayAvailabilityHolder.updateState(availabilityHolder, z, null, 6);
        if (z) {
            return;
        }
        availabilityHolder.errorEvents.emit(new CheckoutException("Google Pay is not available", null));
    }

    @Override
    public final void onComplete(Task task) {
        // Kind 3 closes the analysed image whatever the task's outcome, kind 13 saves a device id
        // only from a successful task, kind 14 refreshes the known remote-config keys, and every
        // other kind continues the in-app review request.
        switch (this.kind) {
            case 3:
                ((AnalyzedImage) this.target).close();
                return;
            case 13:
                DeviceIdProvider deviceIdProvider = (DeviceIdProvider) this.target;
                if (task.isSuccessful()) {
                    Object result = task.getResult();
                    deviceIdProvider.saveDeviceId((String) result);
                    return;
                }
                return;
            case 14:
                ((RemoteConfigFetcher) this.target).knownKeys = FirebaseRemoteConfig.getInstance().getAll().keySet();
                return;
            default:
                InAppReviewLauncher reviewLauncher = (InAppReviewLauncher) this.target;
                if (!task.isSuccessful()) {
                    Exception exception = task.getException();
                    // A failed task's exception is cast to ReviewException to read its error code,
                    // which is then logged; nothing is launched on failure.
                    int errorCode = ((ReviewException) exception).getErrorCode();
                    LogUtil logUtil = LogUtil.instance;
                    logUtil.error(CommonUtils.concatWithInt(errorCode, "Error when request inAppReview with code "));
                    return;
                }
                Object result2 = task.getResult();
                ReviewToken reviewToken = (ReviewToken) result2;
                Function0 function0 = reviewLauncher.activityProvider;
                // An unset provider, or one that returns no activity, ends the review without
                // starting any screen.
                if (function0 == null) {
                    return;
                }
                Activity activity = (Activity) function0.invoke();
                if (activity != null) {
                    ReviewClient reviewClient = reviewLauncher.reviewClient;
                    ReviewTokenImpl reviewTokenImpl = (ReviewTokenImpl) reviewToken;
                    Task flowTask;
                    // A token marked to skip the flow yields an already completed task with a null
                    // result, and no activity is started.
                    if (reviewTokenImpl.skipFlow) {
                        flowTask = Tasks.forResult(null);
                    } else {
                        // The review flow runs in Play Core's dialog wrapper and reports back through the receiver
                        Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                        intent.putExtra("confirmation_intent", reviewTokenImpl.confirmationIntent);
                        intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                        // The completion source goes to the result receiver, so flowTask completes
                        // when the receiver completes it, not when startActivity returns.
                        TaskCompletionSource source = new TaskCompletionSource<>();
                        Handler handler = (Handler) reviewClient.handler;
                        intent.putExtra("result_receiver", new ReviewResultReceiver(handler, source));
                        activity.startActivity(intent);
                        flowTask = source.getTask();
                    }
                    // Both paths attach the same kind of completion listener; the flow's outcome
                    // is not otherwise inspected here.
                    flowTask.addOnCompleteListener(new CoroutineHelper(2));
                    return;
                }
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // Both branches forward the success value unchanged; they differ only in the type the
        // target is cast to.
        switch (this.kind) {
            case 2:
                ((SwitchingFunction1) this.target).invoke(obj);
                return;
            default:
                ((SuccessCallbackLambda) this.target).invoke(obj);
                return;
        }
    }

    @Override
    public final Object p(Completer completer) {
        // Each branch arranges for the completer to be used later and returns a descriptive tag
        // string for the future.
        switch (this.kind) {
            case 7:
                androidx.camera.core.c cameraX = (androidx.camera.core.c) this.target;
                cameraX.n.e();
                CameraStore cameraStore = cameraX.a;
                ListenableFuture listenableFuture;
                // Under the store lock: with no cameras, an existing deinit future is reused or an
                // already finished one is returned; otherwise a deinit future is created if none
                // exists, every camera is released and moved to releasingCameras, and the camera
                // map is emptied.
                synchronized (cameraStore.lock) {
                    listenableFuture = cameraStore.deinitFuture;
                    if (cameraStore.cameras.isEmpty()) {
                        if (listenableFuture == null) {
                            listenableFuture = ImmediateFutures.DONE;
                        }
                    } else {
                        // A deinit already in progress is reused, so repeated shutdowns share one
                        // future.
                        if (listenableFuture == null) {
                            Completer deinitCompleter = new Completer();
                            deinitCompleter.cancellationFuture = new ResolvableCancellationFuture();
                            CompleterFuture deinitFuture = new CompleterFuture(deinitCompleter);
                            listenableFuture = deinitFuture;
                            deinitCompleter.future = deinitFuture;
                            deinitCompleter.tag = DeinitResolver.class;
                            try {
                                // This nested lock is on the monitor already held, and Java
                                // monitors are reentrant, so it does not block.
                                synchronized (cameraStore.lock) {
                                    cameraStore.deinitCompleter = deinitCompleter;
                                }
                                deinitCompleter.tag = "CameraRepository-deinit";
                            } catch (Exception e) {
                                // A failure while storing the completer fails the deinit future
                                // instead of propagating out of the lock.
                                deinitFuture.setException(e);
                            }
                            cameraStore.deinitFuture = deinitFuture;
                        }
                        // Cameras are recorded in releasingCameras before any release is
                        // requested; each release future gets a listener built from the store and
                        // that camera.
                        cameraStore.releasingCameras.addAll(cameraStore.cameras.values());
                        for (CameraInternal cameraInternal : (Collection<CameraInternal>) cameraStore.cameras.values()) {
                            cameraInternal.release().addListener(new SwitchRunnable(18, cameraStore, cameraInternal), ThreadExecutor.getInstance());
                        }
                        // The map is cleared only after the loop, so iterating over values() is
                        // not disturbed while listeners are attached.
                        cameraStore.cameras.clear();
                    }
                }
                // The shutdown completer is passed on only when the deinit future finishes; the
                // listener runs on cameraX.d.
                listenableFuture.addListener(new SwitchRunnable(19, cameraX, completer), cameraX.d);
                return "CameraX shutdownInternal";
            case 8:
                androidx.camera.camera2.internal.h hVar = (androidx.camera.camera2.internal.h) this.target;
                synchronized (hVar.a) {
                    // checkState receives true only while no release completer is stored; the new
                    // completer is saved afterwards under the same lock.
                    boolean z = true;
                    if (hVar.l != null) {
                        z = false;
                    }
                    ObjectBase.checkState(z, "Release completer expected to be null");
                    hVar.l = completer;
                    return "Release[session=" + hVar + "]";
                }
            default:
                androidx.camera.core.impl.k kVar = (androidx.camera.core.impl.k) this.target;
                // A runnable that captures the target and the completer is executed on the
                // main-thread executor; the returned tag adds the uptime in milliseconds when the
                // request was made, for example "<target> [fetch@12345]".
                ScheduledExecutorService service = ComposableHelper.mainThreadExecutor();
                final DispatchRunnable dispatchRunnable = new DispatchRunnable(14, (Object) kVar, (Object) completer);
                ((HandlerScheduledExecutor) service).execute(dispatchRunnable);
                return kVar + " [fetch@" + SystemClock.uptimeMillis() + "]";
        }
    }

    @Override
    public final Object then(Task task) throws ApiException, InterruptedException, ExecutionException, JSONException {
        // Kind 10 passes the stored SuccessContinuation and the finished task to
        // CrashlyticsWorker.e; every other kind passes the stored Task and the finished task to
        // FirebaseRemoteConfig.e.
        switch (this.kind) {
            case 10:
                return CrashlyticsWorker.e((SuccessContinuation) this.target, task);
            default:
                return FirebaseRemoteConfig.e((Task) this.target, task);
        }
    }

    @Override
    public Task then(Object obj) {
        // The success value is cast to Void, a type with no instances, so only null can get
        // through.
        return FirebaseRemoteConfig.h((FirebaseRemoteConfig) this.target, (Void) obj);
    }
}
