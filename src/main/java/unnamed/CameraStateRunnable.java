/*
 * Runs one of two camera reopen steps chosen by mode, both acting on the camera object reached
 * through owner.target. Mode 0 is a guard that posts a mode 1 runnable to the camera's executor at
 * most once per owner, using owner.secondary as the shared flag. Every other mode value does the
 * reopen check itself.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraStateRunnable implements Runnable {
    public final int mode;
    public final MultiRoleHolder2 owner;

    public CameraStateRunnable(MultiRoleHolder2 multiRoleHolder, int i) {
        this.mode = i;
        this.owner = multiRoleHolder;
    }

    @Override
    public final void run() {
        androidx.camera.camera2.internal.f camera;
        switch (this.mode) {
            case 0:
                // Schedule the reopen only once on the camera executor
                if (!((AtomicBoolean) this.owner.secondary).getAndSet(true)) {
                    ((androidx.camera.camera2.internal.f) ((h20) this.owner.target).c).c.execute(new CameraStateRunnable(this.owner, 1));
                    return;
                }
                return;
            default:
                // Any mode other than 0 lands here. The reopen goes ahead only while the camera
                // state is still OPENING; in any other state it logs that state and returns.
                if (((androidx.camera.camera2.internal.f) ((h20) this.owner.target).c).e != CameraInternalState.OPENING) {
                    camera = (androidx.camera.camera2.internal.f) ((h20) this.owner.target).c;
                    camera.w("Camera skip reopen at state: " + ((androidx.camera.camera2.internal.f) ((h20) this.owner.target).c).e, null);
                    return;
                }
                camera = (androidx.camera.camera2.internal.f) ((h20) this.owner.target).c;
                // The timeout message is logged first, then the state is set to REOPENING, then
                // i_2.b() is called.
                camera.w("Camera onError timeout, reopen it.", null);
                ((androidx.camera.camera2.internal.f) ((h20) this.owner.target).c).G(CameraInternalState.REOPENING);
                ((androidx.camera.camera2.internal.f) ((h20) this.owner.target).c).i_2.b();
                return;
        }
    }
}
