/*
 * Adapts one object to many callback interfaces. Each interface method casts target to the type it
 * needs and forwards the event there. The kind field selects a branch inside execute, then and d,
 * and the other methods ignore it. The creator must pair each target with the method that will
 * actually be invoked; otherwise the cast throws ClassCastException.
 */
package unnamed;

import android.text.Editable;

import androidx.activity.result.ActivityResultCallback;
import androidx.arch.core.util.Function;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.ImageReaderProxy;

import com.adyen.checkout.card.internal.ui.CardDelegate;
import com.adyen.checkout.paybybank.internal.ui.PayByBankDelegate;
import com.adyen.checkout.ui.core.internal.ui.view.AdyenSwipeToRevealLayout;
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.StaticLayoutBuilderConfigurer;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import kotlin.jvm.functions.Function1;

public final class DispatchingCallback
        implements AdyenTextInputEditText.Listener,
                   AdyenSwipeToRevealLayout.UnderlayListener,
                   Function,
                   Continuation,
                   CheckableImageButton.OnFocusableChangedListener,
                   OnCompleteListener,
                   StaticLayoutBuilderConfigurer,
                   ActivityResultCallback,
                   SynchronizationGuard.CriticalSection,
                   ImageReaderProxy.OnImageAvailableListener {

    /**
     * Values used here: execute handles 9, 10 and 11, and any other value falls to its default.
     * then handles 3 or anything else, and d handles 0 or anything else.
     */
    public final int kind;
    public final Object target;

    public DispatchingCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void e() {
        // Sets the icon button's tooltip to its content description.
        CheckableImageButton iconButton = ((EndIconHolder) this.target).iconButton;
        TooltipHelper.setTooltip(iconButton, iconButton.getContentDescription());
    }

    @Override
    public void onComplete(Task task) {
        // The checks run in a fixed order: an exception fails the result first, then cancellation
        // cancels it, and only otherwise is the task's value delivered.
        DeferredResult result = (DeferredResult) this.target;
        Exception exception = task.getException();
        if (exception == null) {
            if (task.isCanceled()) {
                result.cancel(null);
                return;
            }
            result.complete(task.getResult());
            return;
        }
        result.completeExceptionally(exception);
    }

    @Override
    public void a(Object userData) {
        PendingUpdateHolder holder = (PendingUpdateHolder) this.target;
        MeterValuesUpdate userDataMeterValues = (MeterValuesUpdate) userData;
        // pending is cleared before the block runs. The getClass call throws on a null update
        // before the block sees it.
        holder.pending = false;
        UpdateBlock block = (UpdateBlock) holder.block;
        userDataMeterValues.getClass();
        block.invoke(userDataMeterValues);
    }

    @Override
    public Object apply(Object acquisitionResponse) {
        androidx.camera.camera2.internal.l session = (androidx.camera.camera2.internal.l) this.target;
        Void response = (Void) acquisitionResponse;
        androidx.camera.camera2.internal.h captureSession = session.d;
        // Does nothing unless the session is still in SESSION_INITIALIZED. Either way it returns
        // null.
        if (session.i == CaptureSessionState.SESSION_INITIALIZED) {
            List surfaces = session.h.b();
            ArrayList outputSurfaces = new ArrayList<>();
            for (SessionSurface surface : (List<SessionSurface>) surfaces) {
                CommonHelpers.checkArgument(false, "Surface must be SessionProcessorSurface");
                if (surface == null) {
                    outputSurfaces.add(null);
                    continue;
                }
                Assertions2.fail();
                return null;
            }
            session.g = new RequestProcessorAdapter(captureSession, outputSurfaces);
            CameraLog.debug("ProcessingCaptureSession", "== onCaptureSessinStarted (id = " + session.m_2 + ")");
            session.a.f();
            // The state is advanced before stored settings and queued requests are passed on.
            session.i = CaptureSessionState.ON_CAPTURE_SESSION_STARTED;
            SessionSettings sessionSettings = session.f;
            if (sessionSettings != null) {
                session.d(sessionSettings);
            }
            // Replay capture requests that were queued before the session started.
            if (session.j != null) {
                session.a(session.j);
                // Cleared after the replay so the queued requests are not kept for a second pass.
                session.j = null;
            }
        }
        return null;
    }

    @Override
    public void onImageAvailable(ImageReaderProxy imageReader) {
        androidx.camera.camera2.internal.r zslControl = (androidx.camera.camera2.internal.r) this.target;
        zslControl.getClass();
        try {
            // A null image is skipped. An IllegalStateException is logged and swallowed, so it
            // never escapes the listener.
            ImageProxy imageProxy = imageReader.a();
            if (imageProxy != null) {
                zslControl.c.b(imageProxy);
            }
            return;
        } catch (IllegalStateException e) {
            CameraLog.error("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
            return;
        }
    }

    @Override
    public void c(AdyenSwipeToRevealLayout layout) {
        Function1 underlayCallback = ((SwipeItemHolder) this.target).underlayCallback;
        // Does nothing when no underlay callback is set.
        if (underlayCallback != null) {
            underlayCallback.invoke(layout);
        }
    }

    @Override
    public Object execute() {
        // Kind 9 resets the metrics store. Kinds 10 and 11 return the value of the target's own
        // call. Any other kind schedules every active target with argument 1.
        switch (this.kind) {
            case 9:
                ((MetricsResetTask) this.target).metricsStore.reset();
                return null;
            case 10:
                return ((ClientHealthMetricsStore) this.target).g();
            case 11:
                return ((EventStore) this.target).l();
            default:
                DeferredTask deferredTask = (DeferredTask) this.target;
                for (TransportTarget transportTarget : (List<TransportTarget>) deferredTask.store.activeTargets()) {
                    deferredTask.scheduler.schedule(transportTarget, 1);
                }
                return null;
        }
    }

    @Override
    public Object then(Task task) {
        // Kind 3 delegates to SessionReportingCoordinator.b; every other kind is handed to Utils.a
        // with a CountDownLatch target.
        switch (this.kind) {
            case 3:
                return SessionReportingCoordinator.b((SessionReportingCoordinator) this.target, task);
            default:
                return Utils.a((CountDownLatch) this.target, task);
        }
    }

    @Override
    public void d(Editable editable) {
        // Both branches forward the edited text to a delegate that must already be assigned, and
        // throwUninitialized is called when it is not. The two branches pass different second
        // arguments to EditableUpdate.
        switch (this.kind) {
            case 0: {
                PayByBankFormView view = (PayByBankFormView) this.target;
                int i = PayByBankFormView.initMarker;
                PayByBankDelegate delegate = view.delegate;
                if (delegate == null) {
                    LateinitChecks.throwUninitialized("delegate");
                    throw null;
                }
                delegate.a(new EditableUpdate(editable, 27));
                return;
            }
            default: {
                CardViewState cardView = (CardViewState) this.target;
                int i2 = CardViewState.initMarker;
                CardDelegate cardDelegate = cardView.cardDelegate;
                if (cardDelegate == null) {
                    LateinitChecks.throwUninitialized("cardDelegate");
                    throw null;
                }
                cardDelegate.a(new EditableUpdate(editable, 28));
                // Only the card branch also hides the input layout's error after forwarding the
                // edit.
                TextInputLayoutExtensions.hideError((TextInputLayout) cardView.binding.inputLayout);
                return;
            }
        }
    }
}
