/*
 * Base for handling SynchronizedCaptureSession events. Subclasses must handle configuration
 * success and failure, closing and session end. The opened, ready, active and surface-prepared
 * events default to empty bodies, so subclasses override them only when needed.
 */
package unnamed;

import android.view.Surface;

import androidx.camera.camera2.internal.SynchronizedCaptureSession;

/**
 * Callbacks for events of a {@link SynchronizedCaptureSession}.
 */
public abstract class CaptureSessionCallback {

    public void onOpened(SynchronizedCaptureSession session) {
    }

    public abstract void onConfigured(SynchronizedCaptureSession session);

    public abstract void onConfigureFailed(SynchronizedCaptureSession session);

    public void onReady(SynchronizedCaptureSession session) {
    }

    public void onActive(SynchronizedCaptureSession session) {
    }

    public abstract void onClosed(SynchronizedCaptureSession session);

    public void onSurfacePrepared(SynchronizedCaptureSession session,
            Surface surface) {
    }

    public abstract void onSessionEnd(SynchronizedCaptureSession session);
}
