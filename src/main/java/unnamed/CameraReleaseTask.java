/*
 * Runs one of two camera tasks and reports the outcome through a Completer. Kind 0 makes sure
 * camera.o holds a future, moves the camera to CameraState.RELEASING in a way that depends on its
 * current state, and then links that future to the completer. Any other kind completes the
 * completer with a boolean computed from camera.B.
 */
package unnamed;

import androidx.camera.camera2.internal.Camera2CameraImpl;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraReleaseTask implements Runnable {
    public final int kind;
    public final Camera2CameraImpl camera;
    public final Completer completer;

    public CameraReleaseTask(Camera2CameraImpl camera, Completer completer, int kind) {
        this.kind = kind;
        this.camera = camera;
        this.completer = completer;
    }

    @Override public final void run() {
        switch (kind) {
            case 0: {
                Camera2CameraImpl camera = this.camera;
                Completer completer = this.completer;
                boolean closeNow = false;
                // The future is created only once, and later runs reuse whatever camera.o already
                // holds. A camera already in RELEASED gets EmptyFuture.INSTANCE instead of a
                // CameraFutureResolver-backed future.
                ListenableFuture listenablefuture = camera.o;
                if (listenablefuture == null) {
                    if (camera.e != CameraState.RELEASED) {
                        listenablefuture = AddressParams.getFuture(new CameraFutureResolver(camera, 1));
                        camera.o = listenablefuture;
                    } else {
                        listenablefuture = EmptyFuture.INSTANCE;
                        camera.o = listenablefuture;
                    }
                }
                // cases are CameraState ordinals
                switch (camera.e.ordinal()) {
                    case 1:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        // closeNow becomes true when camera.i_2.a() is true, or otherwise when
                        // camera.V.b is a non-null MultiRoleHolder2 whose secondary flag is false.
                        // camera.V.C() and the RELEASING transition happen either way.
                        if (!camera.i_2.a()) {
                            MultiRoleHolder2 volatilevar = (MultiRoleHolder2) camera.V.b;
                            if (volatilevar != null && !((AtomicBoolean) volatilevar.secondary).get()) {
                                closeNow = true;
                            }
                        } else {
                            closeNow = true;
                        }
                        camera.V.C();
                        camera.G(CameraState.RELEASING);
                        if (closeNow) {
                            ObjectBase.checkState(camera.q.isEmpty(), null);
                            camera.u();
                        }
                        break;
                    case 2:
                    case 3:
                    case 4:
                        // These states require camera.k to be null and always go on to camera.u(),
                        // whereas in the states above u() runs only when closeNow is set.
                        ObjectBase.checkState(camera.k == null, null);
                        camera.G(CameraState.RELEASING);
                        ObjectBase.checkState(camera.q.isEmpty(), null);
                        camera.u();
                        break;
                    case 9:
                    case 10:
                        camera.G(CameraState.RELEASING);
                        // This pair calls camera.t() instead of u() and skips the camera.q
                        // emptiness check.
                        camera.t();
                        break;
                    default:
                        // In unlisted states the camera's state is left as it is, and camera.w
                        // receives a message naming that state; the completer is still linked
                        // below.
                        camera.w("release() ignored due to being in state: " + camera.e, null);
                        break;
                }
                // Runs for every state, so the completer always follows the future stored in
                // camera.o.
                RotationUtils.propagate(listenablefuture, completer);
                return;
            }
            default: {
                Camera2CameraImpl camera = this.camera;
                Completer completer = this.completer;
                boolean active = false;
                PublicSuffixCache dataStore = camera.B;
                if (dataStore != null) {
                    // When camera.B is null, the completer receives false without camera.a.e being
                    // called.
                    active = camera.a.e(Camera2CameraImpl.z(dataStore));
                }

                completer.set(active);
                return;
            }
        }
    }

}
