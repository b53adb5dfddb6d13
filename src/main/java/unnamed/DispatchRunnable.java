/*
 * Carries one deferred action as a task code plus two objects, so a single Runnable type can be
 * posted for many unrelated jobs: fragment effect state, GL surface setup for single- and
 * dual-input processors, surface termination bookkeeping, observable value delivery,
 * capture-session close callbacks and preview request cleanup among them. Constructors only store
 * the code and the objects. run() switches on the code, casts both objects to the types that case
 * expects and performs the action on whatever thread runs it. Instances share no state, and a code
 * paired with objects of the wrong types fails with ClassCastException only when run() is called.
 */
package unnamed;

import android.app.job.JobParameters;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.camera.camera2.internal.SynchronizedCaptureSession;
import androidx.camera.core.Preview$SurfaceProvider;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.Observable;
import androidx.core.util.Consumer;

import com.braze.ui.inappmessage.InAppMessageWebViewPauseCoordinator;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.messaging.ImageDownload;
import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.RemoteConfigKt$configUpdates$1$registration$1;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.selects.SelectInstance;

// Runs one of several deferred tasks, selected by the task type, on its two captured objects.
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the case in run(); codes 0 to 28 each have their own case, and every other value
     * falls to the default case, which treats the objects as a preview view and a surface request.
     */
    public final int $taskType;
    /**
     * Receiver of the action; its runtime type must match the cast made by the case for $taskType.
     */
    public final Object target;
    /**
     * Second operand of the action; it may be null only in cases that test it, such as 8 and 22.
     */
    public final Object argument;

    /**
     * Fixes the code at 0 for a bounds lookup; the TransitionImpl argument is not kept.
     */
    public DispatchRunnable(TransitionImpl transitionImpl, View view, Rect currentBounds) {
        this.$taskType = 0;
        this.target = view;
        this.argument = currentBounds;
    }

    /**
     * The caller must pick a code whose case casts target and argument to the types actually
     * passed.
     */
    public DispatchRunnable(int taskType, Object thisObj, Object deferrableSurfaceRef) {
        this.$taskType = taskType;
        this.target = thisObj;
        this.argument = deferrableSurfaceRef;
    }

    @Override
    public final void run() {
        ArrayList<EffectInfo> operationsList;
        switch (this.$taskType) {
            case 0:
                TransitionImpl.getBoundsOnScreen((View) this.target, (Rect) this.argument);
                return;
            case 1:
                androidx.fragment.app.g controller = (androidx.fragment.app.g) this.target;
                ViewGroup viewGroup = (ViewGroup) this.argument;
                operationsList = (ArrayList<EffectInfo>) controller.c;
                // getClass() on a null container throws NullPointerException here, before any
                // operation is touched.
                viewGroup.getClass();
                int i = 0;
                // Applies each effect's state to its fragment's view in list order; an operation
                // whose fragment has no view yet is skipped rather than failing.
                while (i < operationsList.size()) {
                    EffectInfo effectInfo = operationsList.get(i);
                    androidx.fragment.app.m0 operation = effectInfo.operation;
                    View operationView = operation.c.getView();
                    if (operationView != null) {
                        operation.a.applyState(operationView, viewGroup);
                    }
                    i++;
                }
                return;
            case 2:
                SurfaceProcessor processor = (SurfaceProcessor) this.target;
                SurfaceOutput surfaceOutput = (SurfaceOutput) this.argument;
                // Gets the output's Surface through Q on the GL executor, with a code-1
                // DispatchConsumer bound to this processor and output, then registers that Surface
                // with the renderer and records it under the output.
                Surface outputSurface = surfaceOutput.Q(processor.glExecutor, new DispatchConsumer(1, processor, surfaceOutput));
                processor.renderer.registerOutputSurface(outputSurface);
                processor.outputSurfaces.put(surfaceOutput, outputSurface);
                return;
            case 3:
                SurfaceProcessor processor2 = (SurfaceProcessor) this.target;
                InputSurfaceRequest request = (InputSurfaceRequest) this.argument;
                // The input count rises before the renderer checks, so a failed check still leaves
                // it incremented.
                int inputs = processor2.inputCount + 1;
                processor2.inputCount = inputs;
                GlRenderer renderer = processor2.renderer;
                // The texture is created only once the renderer is initialized and this code runs
                // on its GL thread; a failing check stops the setup before any Surface exists.
                GlChecks.checkInitState((AtomicBoolean) renderer.initialized, true);
                GlChecks.checkGlThread((Thread) renderer.glThread);
                SurfaceTexture surfaceTexture = new SurfaceTexture(renderer.textureId);
                Size size2 = request.resolution;
                // Buffers match the requested resolution; for example, a 1280x720 request yields
                // 1280x720 buffers.
                surfaceTexture.setDefaultBufferSize(size2.getWidth(), size2.getHeight());
                Surface surface2 = new Surface(surfaceTexture);
                GlExecutor executor = processor2.glExecutor;
                // The request listener (DispatchListener code 7) is attached before the Surface is
                // handed over; the release callback receives the same texture and Surface.
                request.setListener(executor, new DispatchListener(7, processor2, request));
                request.provideSurface(surface2, executor, new SurfaceReleaseCallback(processor2, request, surfaceTexture, surface2));
                // New frames on this texture call back the processor on glHandler.
                surfaceTexture.setOnFrameAvailableListener(processor2, processor2.glHandler);
                return;
            case 4:
                ManagedSurface deferrableSurface = (ManagedSurface) this.target;
                String stackTrace = (String) this.argument;
                try {
                    // Blocks until termination finishes; on success the global in-use count drops
                    // by one and both counters are logged.
                    deferrableSurface.terminationFuture.get();
                    deferrableSurface.logCounts(ManagedSurface.USED_COUNT.decrementAndGet(), ManagedSurface.TOTAL_COUNT.get(), "Surface terminated");
                    return;
                } catch (Exception e) {
                    AppLogger.debug("DeferrableSurface", "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + stackTrace);
                    synchronized (deferrableSurface.lock) {
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", deferrableSurface, deferrableSurface.closed, Integer.valueOf(deferrableSurface.useCount)), e);
                    }
                }
            case 5:
                DualSurfaceProcessor dualProcessor = (DualSurfaceProcessor) this.target;
                InputSurfaceRequest request2 = (InputSurfaceRequest) this.argument;
                int dualInputs = dualProcessor.inputCount + 1;
                dualProcessor.inputCount = dualInputs;
                DualGlRenderer dualRenderer = dualProcessor.renderer;
                boolean primary = request2.primary;
                Size size3 = request2.resolution;
                GlChecks.checkInitState((AtomicBoolean) dualRenderer.initialized, true);
                GlChecks.checkGlThread((Thread) dualRenderer.glThread);
                // The primary flag picks which of the renderer's two texture ids backs this input.
                SurfaceTexture surfaceTexture2 = new SurfaceTexture(primary ? dualRenderer.primaryTextureId : dualRenderer.secondaryTextureId);
                surfaceTexture2.setDefaultBufferSize(size3.getWidth(), size3.getHeight());
                Surface surface3 = new Surface(surfaceTexture2);
                request2.provideSurface(surface3, dualProcessor.glExecutor, new DualSurfaceReleaseCallback(dualProcessor, surfaceTexture2, surface3));
                // The primary texture is only stored. Only the secondary texture gets a frame
                // listener, so frame callbacks follow secondary input frames.
                if (primary) {
                    dualProcessor.primaryTexture = surfaceTexture2;
                } else {
                    dualProcessor.secondaryTexture = surfaceTexture2;
                    surfaceTexture2.setOnFrameAvailableListener(dualProcessor, dualProcessor.glHandler);
                    return;
                }
                return;
            case 6:
                DualSurfaceProcessor dualProcessor2 = (DualSurfaceProcessor) this.target;
                SurfaceOutput surfaceOutput2 = (SurfaceOutput) this.argument;
                // Same output registration as case 2, with a code-2 DispatchConsumer bound to the
                // dual processor.
                Surface outputSurface2 = surfaceOutput2.Q(dualProcessor2.glExecutor, new DispatchConsumer(2, dualProcessor2, surfaceOutput2));
                dualProcessor2.renderer.registerOutputSurface(outputSurface2);
                dualProcessor2.outputSurfaces.put(surfaceOutput2, outputSurface2);
                return;
            case 7:
                ((Continuation2) this.target).complete((TaskResult) this.argument);
                return;
            case 8:
                ResourceHandle handle = (ResourceHandle) this.target;
                ResourceHandle handle2 = (ResourceHandle) this.argument;
                // The first handle is always released and must be non-null; the second is optional
                // and is released after it.
                handle.release();
                if (handle2 == null) {
                    return;
                }
                handle2.release();
                return;
            case 9:
                ImageDownload.a((ImageDownload) this.target, (TaskCompletionSource) this.argument);
                return;
            case 10:
                InAppMessageWebViewPauseCoordinator.b((InAppMessageWebViewPauseCoordinator) this.target, (WebView) this.argument);
                return;
            case 11:
                int ignored = JobInfoSchedulerService.a;
                ((JobInfoSchedulerService) this.target).jobFinished((JobParameters) this.argument, false);
                return;
            case 12:
                DatabaseHolder featureGroup = (DatabaseHolder) this.target;
                SessionConfigRequest configRequest = (SessionConfigRequest) this.argument;
                // A null group leaves the feature set empty instead of failing.
                Set features = new HashSet<>();
                if (featureGroup != null) {
                    features.addAll((LinkedHashSet) featureGroup.features);
                }
                ((ConfigValidator) configRequest.validator).getClass();
                return;
            case 13:
                androidx.camera.core.impl.k observable = (androidx.camera.core.impl.k) this.target;
                Observable.Observer observer = (Observable.Observer) this.argument;
                // With no current result, the observer is simply not called; case 14 instead fails
                // the completer.
                ObservedResult current = (ObservedResult) observable.a.e();
                if (current != null) {
                    observer.a(current.value);
                    return;
                }
                return;
            case 14:
                androidx.camera.core.impl.k observable2 = (androidx.camera.core.impl.k) this.target;
                FutureCompleter completer = (FutureCompleter) this.argument;
                ObservedResult current2 = (ObservedResult) observable2.a.e();
                // The completer always finishes: with an IllegalStateException before the first
                // value arrives, and otherwise with the current value.
                if (current2 == null) {
                    completer.setException(new IllegalStateException("Observable has not yet been initialized with a value."));
                    return;
                } else {
                    completer.set(current2.value);
                    return;
                }
            case 15:
                Map.Entry entry = (Map.Entry) this.target;
                ObservedResult result = (ObservedResult) this.argument;
                ((Observable.Observer) entry.getKey()).a(result.value);
                return;
            case 16:
                ObservableSourceWrapper.observeSource((ObservableSourceWrapper) this.target, (SourceHandle) this.argument);
                return;
            case 17:
                MaterialButton materialButton = (MaterialButton) this.target;
                int[] states = MaterialButton.W;
                ((Runnable) this.argument).run();
                LinearLayout.LayoutParams layoutParams = materialButton.C;
                if (layoutParams != null) {
                    materialButton.setLayoutParams(layoutParams);
                    materialButton.C = null;
                    materialButton.z = -2.14748365E9f;
                }
                // Layout is requested whether or not params were restored.
                materialButton.requestLayout();
                return;
            case 18:
                ImageReaderHandle imageReader = (ImageReaderHandle) this.target;
                ((ImageReaderProxy.OnImageAvailableListener) this.argument).b(imageReader);
                return;
            case 19:
                ((SelectInstance) this.target).d((SelectOwner) this.argument, UnitValue.INSTANCE);
                return;
            case 20:
                ((Preview$SurfaceProvider) this.target).a((InputSurfaceRequest) this.argument);
                return;
            case 21:
                androidx.camera.view.e viewImpl = (androidx.camera.view.e) this.target;
                InputSurfaceRequest request3 = (InputSurfaceRequest) this.argument;
                viewImpl.a.n.a(request3);
                return;
            case 22:
                androidx.camera.camera2.internal.l captureSession = (androidx.camera.camera2.internal.l) this.target;
                ManagedSurface deferrableSurface2 = (ManagedSurface) this.argument;
                // The session's completer is finished before the optional surface is closed; a
                // null surface skips only the close.
                Completers.finish(captureSession.e);
                if (deferrableSurface2 == null) {
                    return;
                }
                deferrableSurface2.close();
                return;
            case 23:
                ((StateDispatcher) this.target).dispatch((StateUpdate) this.argument, false);
                return;
            case 24:
                RemoteConfigKt$configUpdates$1$registration$1.a((ProducerScope) this.target, (ConfigUpdate) this.argument);
                return;
            case 25:
                ((ObjectBase) this.target).onTypefaceLoaded((Typeface) this.argument);
                return;
            case 26:
                SessionResult sessionResult = (SessionResult) this.target;
                ((Consumer) ((AtomicReference) this.argument).get()).accept(new ResultEvent(sessionResult));
                return;
            case 27:
                androidx.camera.camera2.internal.o syncSession = (CaptureSessionImpl) this.target;
                SynchronizedCaptureSession synchronizedCaptureSession = (SynchronizedCaptureSession) this.argument;
                PublicSuffixCache publicSuffixCache = syncSession.b;
                // The session leaves both tracked sets under their shared lock before its own
                // close handling and callbacks run.
                synchronized (publicSuffixCache.lock) {
                    ((LinkedHashSet) publicSuffixCache.cache).remove(syncSession);
                    ((LinkedHashSet) publicSuffixCache.transform).remove(syncSession);
                }
                syncSession.r(synchronizedCaptureSession);
                // onClosed is forwarded only when g is set; otherwise only a warning is logged.
                // requireNonNull makes a missing f throw NullPointerException.
                if (syncSession.g != null) {
                    Objects.requireNonNull(syncSession.f);
                    syncSession.f.n(synchronizedCaptureSession);
                } else {
                    AppLogger.warn("SyncCaptureSessionBase", "[" + syncSession + "] Cannot call onClosed() when the CameraCaptureSession is not correctly configured.");
                }
                return;
            case 28:
                androidx.camera.camera2.internal.o syncSession2 = (androidx.camera.camera2.internal.o) this.target;
                SynchronizedCaptureSession synchronizedCaptureSession2 = (SynchronizedCaptureSession) this.argument;
                Objects.requireNonNull(syncSession2.f);
                syncSession2.f.r(synchronizedCaptureSession2);
                return;
            default:
                androidx.camera.view.j previewView = (androidx.camera.view.j) this.target;
                InputSurfaceRequest request4 = (InputSurfaceRequest) this.argument;
                InputSurfaceRequest currentRequest = previewView.h;
                // h and g are cleared only when h is this exact request instance, so completion of
                // an older request leaves a newer one in place.
                if (currentRequest != null && currentRequest == request4) {
                    previewView.h = null;
                    previewView.g = null;
                }
                androidx.camera.view.d listener = previewView.l;
                // The listener is cleared right after it runs, so a later run does not call it
                // again unless it is set anew.
                if (listener != null) {
                    listener.a();
                    previewView.l = null;
                    return;
                }
                return;
        }
    }
}
