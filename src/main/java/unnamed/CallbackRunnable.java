/*
 * Packages one deferred call as a Runnable: an int kind picks which of several unrelated calls
 * run() makes, and four untyped Object slots carry the receiver and up to three arguments, cast
 * back to their expected types only when run() executes. Kinds 0 to 2 forward a camera capture
 * completion, progress or failure to the callback stored in a CaptureCallbackHolder. Kinds 3 and 4
 * apply a CameraConfig and report the outcome through a ResultCompleter. Kind 7 releases a Surface
 * and clears matching references, and the remaining kinds hand their slots to static helpers.
 * Whoever builds the runnable must put each object in the slot that run() expects for that kind,
 * or the casts throw ClassCastException.
 */
package unnamed;

import android.content.res.Configuration;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;

import com.lorrorex.platform.data.model.LanguageData;
import com.lorrorex.platform.data.remote.api.DistributionInfoResponse;
import com.lorrorex.platform.realtimeupdate.EchoWebSocketListener;
import com.lorrorex.platform.realtimeupdate.RealTimeUpdateManager;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.WebSocket;

public final class CallbackRunnable implements Runnable {
    public final Object first;
    public final Object receiver;
    public final Object third;
    public final Object second;
    /**
     * Selects the branch in run(); any value other than 0 through 7 falls through to the default
     * branch.
     */
    public final int kind;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                CaptureCallbackHolder completedHolder = (CaptureCallbackHolder) this.receiver;
                CameraCaptureSession completedSession = (CameraCaptureSession) this.first;
                CaptureRequest completedRequest = (CaptureRequest) this.second;
                TotalCaptureResult totalCaptureResult = (TotalCaptureResult) this.third;
                ((CameraCaptureSession.CaptureCallback) completedHolder.callback).onCaptureCompleted(completedSession, completedRequest, totalCaptureResult);
                break;
            case 1:
                CaptureCallbackHolder progressedHolder = (CaptureCallbackHolder) this.receiver;
                CameraCaptureSession progressedSession = (CameraCaptureSession) this.first;
                CaptureRequest progressedRequest = (CaptureRequest) this.second;
                CaptureResult captureResult = (CaptureResult) this.third;
                ((CameraCaptureSession.CaptureCallback) progressedHolder.callback).onCaptureProgressed(progressedSession, progressedRequest, captureResult);
                break;
            case 2:
                CaptureCallbackHolder failedHolder = (CaptureCallbackHolder) this.receiver;
                CameraCaptureSession failedSession = (CameraCaptureSession) this.first;
                CaptureRequest failedRequest = (CaptureRequest) this.second;
                CaptureFailure captureFailure = (CaptureFailure) this.third;
                ((CameraCaptureSession.CaptureCallback) failedHolder.callback).onCaptureFailed(failedSession, failedRequest, captureFailure);
                break;
            case 3:
                ResultCompleter completer = (ResultCompleter) this.third;
                CameraConfig config = (CameraConfig) this.first;
                // A RuntimeException thrown by apply is caught and given to the completer instead
                // of escaping run(), so the waiting side gets either null on success or that
                // exception.
                try {
                    ((ConfigApplier) this.receiver).target.apply(config);
                    completer.set(null);
                    break;
                } catch (RuntimeException e) {
                    completer.setException(e);
                    break;
                }
            case 4:
                ResultCompleter completer2 = (ResultCompleter) this.third;
                CameraConfig config2 = (CameraConfig) this.first;
                try {
                    ((ConfigUpdater) this.receiver).target.apply(config2);
                    completer2.set(null);
                    break;
                } catch (RuntimeException e2) {
                    completer2.setException(e2);
                    break;
                }
            case 5:
                EchoWebSocketListener.e((EchoWebSocketListener) this.receiver, (WebSocket) this.first, (DistributionInfoResponse.DistributionData.ProjectData) this.second, (DistributionInfoResponse.DistributionData.UserData) this.third);
                break;
            case 6:
                RealTimeUpdateManager.a((RealTimeUpdateManager) this.receiver, (DistributionInfoResponse.DistributionData) this.first, (Configuration) this.second, (LanguageData) this.third);
                break;
            case 7:
                PendingSurfaceRequest surfaceRequest = (PendingSurfaceRequest) this.third;
                androidx.camera.view.j implementation = (androidx.camera.view.j) this.receiver;
                Surface surface = (Surface) this.first;
                CompleterFuture completerFuture = (CompleterFuture) this.second;
                // Kind 7 runs in a fixed order: it calls the object in l through a() once and
                // nulls l, releases the surface, and then clears g and h.
                Logs.debug("TextureViewImpl", "Safe to release surface.");
                androidx.camera.view.d listener = implementation.l;
                if (listener != null) {
                    listener.a();
                    implementation.l = null;
                }
                surface.release();
                // The comparisons are by identity, so g and h are reset only while they still hold
                // the future and request captured by this runnable; a newer value stored since is
                // left in place.
                if (implementation.g == completerFuture) {
                    implementation.g = null;
                }
                if (implementation.h == surfaceRequest) {
                    implementation.h = null;
                }
                break;
            default:
                // Any kind outside 0 to 7, for example 8, passes the receiver and the three slots
                // to UserMetadata.c, cast as String, Map and List.
                UserMetadata.c((UserMetadata) this.receiver, (String) this.first, (Map) this.second, (List) this.third);
                break;
        }
    }

    /**
     * Fixes kind to 3; the second slot gets an empty map because run() does not read it for this
     * kind.
     */
    public CallbackRunnable(ConfigApplier configApplier, CameraConfig cameraConfig, ResultCompleter resultCompleter) {
        Map map = Collections.EMPTY_MAP;
        this.kind = 3;
        this.receiver = configApplier;
        this.first = cameraConfig;
        this.second = map;
        this.third = resultCompleter;
    }

    /**
     * Same layout as the kind 3 constructor, but fixes kind to 4 and expects a ConfigUpdater
     * receiver.
     */
    public CallbackRunnable(ConfigUpdater configUpdater, CameraConfig cameraConfig, ResultCompleter resultCompleter) {
        Map map = Collections.EMPTY_MAP;
        this.kind = 4;
        this.receiver = configUpdater;
        this.first = cameraConfig;
        this.second = map;
        this.third = resultCompleter;
    }

    /**
     * The arguments come in the order receiver, first, second, third, kind, which differs from the
     * order the fields are declared in.
     */
    public CallbackRunnable(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.receiver = obj;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
    }
}
