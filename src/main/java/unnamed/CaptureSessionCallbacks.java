/*
 * Adapts capture-session lifecycle events to one of three targets, chosen by kind when the object
 * is built. Kind 0 updates a CameraX capture session object: it takes that object's lock, checks
 * its state, throws IllegalStateException for states it rejects, and otherwise logs and may change
 * state. Kind 1 forwards to a single framework CameraCaptureSession.StateCallback, which the list
 * constructor builds from zero, one or several callbacks. Kind 2 holds its own copy of a callback
 * list and relays each event to every element in list order. The stored object must match the
 * kind, because the event methods cast it by kind.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

import androidx.camera.camera2.internal.SynchronizedCaptureSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CaptureSessionCallbacks extends CaptureSessionCallback {

    /**
     * Chooses the branch that each event method takes: 0 for a capture session object, 1 for one
     * framework state callback, and 2 for a list of callbacks.
     */
    public final int kind;
    /**
     * Holds the capture session for kind 0, a framework StateCallback for kind 1, or a copied
     * ArrayList for kind 2. Each method casts it according to kind.
     */
    public final Object callbacks;

    /**
     * Kind 0 constructor: later events read and change the given capture session's state.
     */
    public CaptureSessionCallbacks(androidx.camera.camera2.internal.h captureSession) {
        this.kind = 0;
        this.callbacks = captureSession;
    }

    private final void onSessionIgnored(SynchronizedCaptureSession synchronizedCaptureSession) {
    }

    @Override
    public void onOpened(SynchronizedCaptureSession synchronizedCaptureSession) {
        switch (this.kind) {
            case 1:
                CameraCaptureSession.StateCallback stateCallback = (CameraCaptureSession.StateCallback) this.callbacks;
                androidx.camera.camera2.internal.compat.b sessionCompat = (androidx.camera.camera2.internal.compat.b) synchronizedCaptureSession.j().a;
                stateCallback.onActive(sessionCompat.a);
                return;
            case 2:
                Iterator it = ((ArrayList) this.callbacks).iterator();
                while (it.hasNext()) {
                    ((CaptureSessionCallback) it.next()).onOpened(synchronizedCaptureSession);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onReady(SynchronizedCaptureSession synchronizedCaptureSession) {
        switch (this.kind) {
            case 1:
                CameraCaptureSession.StateCallback stateCallback = (CameraCaptureSession.StateCallback) this.callbacks;
                androidx.camera.camera2.internal.compat.b sessionCompat = (androidx.camera.camera2.internal.compat.b) synchronizedCaptureSession.j().a;
                stateCallback.onCaptureQueueEmpty(sessionCompat.a);
                return;
            case 2:
                Iterator it = ((ArrayList) this.callbacks).iterator();
                while (it.hasNext()) {
                    ((CaptureSessionCallback) it.next()).onReady(synchronizedCaptureSession);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onActive(SynchronizedCaptureSession synchronizedCaptureSession) {
        switch (this.kind) {
            case 1:
                CameraCaptureSession.StateCallback stateCallback = (CameraCaptureSession.StateCallback) this.callbacks;
                androidx.camera.camera2.internal.compat.b sessionCompat = (androidx.camera.camera2.internal.compat.b) synchronizedCaptureSession.j().a;
                stateCallback.onClosed(sessionCompat.a);
                return;
            case 2:
                Iterator it = ((ArrayList) this.callbacks).iterator();
                while (it.hasNext()) {
                    ((CaptureSessionCallback) it.next()).onActive(synchronizedCaptureSession);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onConfigured(SynchronizedCaptureSession synchronizedCaptureSession) {
        switch (this.kind) {
            case 0:
                androidx.camera.camera2.internal.h captureSession = (androidx.camera.camera2.internal.h) this.callbacks;
                // Holding the monitor of the session's a field makes the state read and the action
                // below one step relative to other code that synchronizes on the same object.
                synchronized (captureSession.a) {
                    switch (captureSession.j.ordinal()) {
                        case 0:
                        case 2:
                        case 3:
                        case 7:
                            throw new IllegalStateException("onConfigureFailed() should not be possible in state: " + captureSession.j);
                        case 1:
                            Gf2mArithmetic.logDebug("CaptureSession", "ConfigureFailed callback after change to RELEASED state");
                            break;
                        case 4:
                        case 5:
                        case 6:
                            captureSession.l();
                            break;
                    }
                    Gf2mArithmetic.logWarning("CaptureSession", "CameraCaptureSession.onConfigureFailed() " + captureSession.j);
                }
                return;
            case 1:
                CameraCaptureSession.StateCallback stateCallback = (CameraCaptureSession.StateCallback) this.callbacks;
                androidx.camera.camera2.internal.compat.b sessionCompat = (androidx.camera.camera2.internal.compat.b) synchronizedCaptureSession.j().a;
                stateCallback.onConfigureFailed(sessionCompat.a);
                return;
            default:
                // Any kind other than 0 or 1 reaches this branch and treats the stored object as
                // the copied callback list.
                Iterator it = ((ArrayList) this.callbacks).iterator();
                while (it.hasNext()) {
                    ((CaptureSessionCallback) it.next()).onConfigured(synchronizedCaptureSession);
                }
                return;
        }
    }

    @Override
    public final void onConfigureFailed(SynchronizedCaptureSession synchronizedCaptureSession) {
        switch (this.kind) {
            case 0:
                androidx.camera.camera2.internal.h captureSession = (androidx.camera.camera2.internal.h) this.callbacks;
                synchronized (captureSession.a) {
                    switch (captureSession.j.ordinal()) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 7:
                            throw new IllegalStateException("onConfigured() should not be possible in state: " + captureSession.j);
                        case 4:
                            synchronizedCaptureSession.close();
                            break;
                        case 5:
                            captureSession.e = synchronizedCaptureSession;
                            break;
                        case 6:
                            // The state and the session field are set before p(f) runs, so
                            // anything p reads from this object already sees OPENED and the new
                            // session.
                            captureSession.q(SessionState.OPENED);
                            captureSession.e = synchronizedCaptureSession;
                            Gf2mArithmetic.logDebug("CaptureSession", "Attempting to send capture request onConfigured");
                            captureSession.p(captureSession.f);
                            // The task built from this session and 10 is registered on the value
                            // returned by p.d(). It runs on the executor from
                            // ThreadExecutor.getInstance().
                            captureSession.p.d().addListener(new RunnableTask(captureSession, 10), ThreadExecutor.getInstance());
                            break;
                    }
                    Gf2mArithmetic.logDebug("CaptureSession", "CameraCaptureSession.onConfigured() mState=" + captureSession.j);
                }
                return;
            case 1:
                CameraCaptureSession.StateCallback stateCallback = (CameraCaptureSession.StateCallback) this.callbacks;
                androidx.camera.camera2.internal.compat.b sessionCompat = (androidx.camera.camera2.internal.compat.b) synchronizedCaptureSession.j().a;
                stateCallback.onConfigured(sessionCompat.a);
                return;
            default:
                Iterator it = ((ArrayList) this.callbacks).iterator();
                while (it.hasNext()) {
                    ((CaptureSessionCallback) it.next()).onConfigureFailed(synchronizedCaptureSession);
                }
                return;
        }
    }

    @Override
    public final void onClosed(SynchronizedCaptureSession synchronizedCaptureSession) {
        switch (this.kind) {
            case 0:
                androidx.camera.camera2.internal.h captureSession = (androidx.camera.camera2.internal.h) this.callbacks;
                synchronized (captureSession.a) {
                    if (captureSession.j.ordinal() == 0) {
                        throw new IllegalStateException("onReady() should not be possible in state: " + captureSession.j);
                    }
                    Gf2mArithmetic.logDebug("CaptureSession", "CameraCaptureSession.onReady() " + captureSession.j);
                }
                return;
            case 1:
                CameraCaptureSession.StateCallback stateCallback = (CameraCaptureSession.StateCallback) this.callbacks;
                androidx.camera.camera2.internal.compat.b sessionCompat = (androidx.camera.camera2.internal.compat.b) synchronizedCaptureSession.j().a;
                stateCallback.onReady(sessionCompat.a);
                return;
            default:
                Iterator it = ((ArrayList) this.callbacks).iterator();
                while (it.hasNext()) {
                    ((CaptureSessionCallback) it.next()).onClosed(synchronizedCaptureSession);
                }
                return;
        }
    }

    @Override
    public final void onSessionEnd(SynchronizedCaptureSession synchronizedCaptureSession) {
        switch (this.kind) {
            case 0:
                androidx.camera.camera2.internal.h captureSession = (androidx.camera.camera2.internal.h) this.callbacks;
                synchronized (captureSession.a) {
                    if (captureSession.j == SessionState.UNINITIALIZED) {
                        throw new IllegalStateException("onSessionFinished() should not be possible in state: " + captureSession.j);
                    }
                    Gf2mArithmetic.logDebug("CaptureSession", "onSessionFinished()");
                    captureSession.l();
                }
                break;
            case 1:
                break;
            default:
                Iterator it = ((ArrayList) this.callbacks).iterator();
                while (it.hasNext()) {
                    ((CaptureSessionCallback) it.next()).onSessionEnd(synchronizedCaptureSession);
                }
                break;
        }
    }

    @Override
    public void onSurfacePrepared(SynchronizedCaptureSession synchronizedCaptureSession, Surface surface) {
        switch (this.kind) {
            case 1:
                CameraCaptureSession.StateCallback stateCallback = (CameraCaptureSession.StateCallback) this.callbacks;
                androidx.camera.camera2.internal.compat.b sessionCompat = (androidx.camera.camera2.internal.compat.b) synchronizedCaptureSession.j().a;
                stateCallback.onSurfacePrepared(sessionCompat.a, surface);
                return;
            case 2:
                Iterator it = ((ArrayList) this.callbacks).iterator();
                while (it.hasNext()) {
                    ((CaptureSessionCallback) it.next()).onSurfacePrepared(synchronizedCaptureSession, surface);
                }
                return;
            default:
                return;
        }
    }

    /**
     * Builds the stored target from a list according to kind.
     */
    public CaptureSessionCallbacks(List list, int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                // For kind 2 the list is copied into a new ArrayList, so later changes to the
                // caller's list are not seen here.
                this.callbacks = new ArrayList();
                ((ArrayList) this.callbacks).addAll(list);
                return;
            default:
                // For any other kind: an empty list gives a no-op callback, a single element is
                // used directly, and two or more elements are combined into a
                // CompositeStateCallback.
                this.callbacks = list.isEmpty() ? new NoOpStateCallback() : list.size() == 1 ? (CameraCaptureSession.StateCallback) list.get(0) : new CompositeStateCallback(list);
                return;
        }
    }
}
