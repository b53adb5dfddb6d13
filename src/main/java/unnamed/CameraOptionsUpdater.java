/*
 * Runnable that applies a new options request on a CameraOptionsController. It cancels whatever
 * request was still waiting and records the new completer as pending. When the controller is
 * active, it also schedules a session config update on the camera control and attaches a follow-up
 * task to that update's future.
 */
package unnamed;

public final class CameraOptionsUpdater implements Runnable {
    public final int kind;
    public final CameraOptionsController owner;
    public final Completer completer;

    public CameraOptionsUpdater(CameraOptionsController controller, Completer completer, int i) {
        this.kind = i;
        this.owner = controller;
        this.completer = completer;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Completer completer = this.completer;
        CameraOptionsController controller = this.owner;
        switch (i) {
            case 0:
                // updatePending stays true until an update has been scheduled. When the controller
                // is inactive, the flag stays set and the new completer stays pending.
                controller.updatePending = true;
                CameraOperationCanceledException canceledException = new CameraOperationCanceledException("Camera2CameraControl was updated with new options.");
                Completer completer2 = controller.pendingCompleter;
                // Failing the old completer before replacing it means each superseded caller
                // receives a CameraOperationCanceledException rather than being dropped without
                // any result.
                if (completer2 != null) {
                    completer2.setException(canceledException);
                    controller.pendingCompleter = null;
                }
                controller.pendingCompleter = completer;
                if (controller.active) {
                    androidx.camera.camera2.internal.b camera2CameraImpl = controller.cameraControl;
                    Completer completer3 = new Completer();
                    completer3.cancellationFuture = new CancellationFuture();
                    CompleterFuture future = new CompleterFuture(completer3);
                    completer3.future = future;
                    // The tag holds the class object until execute returns and becomes the string
                    // afterwards. If execute throws, the tag stays the class, and the exception
                    // fails the future instead of escaping from run.
                    completer3.tag = OptionsUpdateTag.class;
                    try {
                        camera2CameraImpl.c.execute(new DispatchTask(10, camera2CameraImpl, completer3));
                        completer3.tag = "updateSessionConfigAsync";
                    } catch (Exception e) {
                        future.setException(e);
                    }
                    // ControlTask(controller, 3) is registered to run on controller.executor once
                    // the wrapped future completes; updatePending is cleared right after
                    // registration.
                    FutureHelpers.nonCancellationPropagating(future).addListener(new ControlTask(controller, 3), controller.executor);
                    controller.updatePending = false;
                    return;
                }
                return;
            default:
                controller.updatePending = true;
                CameraOperationCanceledException canceledException2 = new CameraOperationCanceledException("Camera2CameraControl was updated with new options.");
                Completer completer4 = controller.pendingCompleter;
                if (completer4 != null) {
                    completer4.setException(canceledException2);
                    controller.pendingCompleter = null;
                }
                controller.pendingCompleter = completer;
                if (controller.active) {
                    androidx.camera.camera2.internal.b camera2CameraImpl2 = controller.cameraControl;
                    Completer completer5 = new Completer();
                    completer5.cancellationFuture = new CancellationFuture();
                    CompleterFuture future2 = new CompleterFuture(completer5);
                    completer5.future = future2;
                    completer5.tag = OptionsUpdateTag.class;
                    try {
                        camera2CameraImpl2.c.execute(new DispatchTask(10, camera2CameraImpl2, completer5));
                        completer5.tag = "updateSessionConfigAsync";
                    } catch (Exception e2) {
                        future2.setException(e2);
                    }
                    FutureHelpers.nonCancellationPropagating(future2).addListener(new ControlTask(controller, 3), controller.executor);
                    controller.updatePending = false;
                    break;
                } else {
                    return;
                }
        }
    }
}
