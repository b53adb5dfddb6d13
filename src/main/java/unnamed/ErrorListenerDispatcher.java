/*
 * Session error listener that sends each camera session error to one of four reactions, chosen by
 * kind. Kind 0 rebuilds a capture pipeline, kind 1 refreshes a metering repeating session, and
 * kind 2 rebuilds a streaming pipeline. Any other kind forwards the error to a group of listeners.
 * The target is held untyped and cast inside each branch, so the kind given at construction must
 * match the target's real type.
 */
package unnamed;

import androidx.camera.core.impl.SessionConfig$ErrorListener;
import androidx.camera.core.impl.UseCaseConfigFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

public final class ErrorListenerDispatcher implements SessionConfig$ErrorListener {
    /**
     * Selects the branch in a: 0 is capture rebuild, 1 is metering refresh, 2 is streaming
     * rebuild, and any other value is fan-out.
     */
    public final int kind;
    public final Object viewModelRef;

    public ErrorListenerDispatcher(Object vmRef, int id) {
        this.kind = id;
        this.viewModelRef = vmRef;
    }

    @Override
    public final void a(CameraSessionConfig sessionConfig, CameraSessionError sessionError) {

        switch (this.kind) {

            case 0:
                CaptureUseCase signViewModel = (CaptureUseCase) this.viewModelRef;
                // Nothing is done unless getCamera returns a camera.
                if (signViewModel.getCamera() != null) {
                    // The picture queue is paused before the old pipeline is cleared. It is
                    // resumed only after the new session config is published and the reset is
                    // announced, so queued pictures wait across the whole rebuild.
                    signViewModel.pictureQueue.pause();
                    signViewModel.clearPipeline(true);
                    signViewModel.sessionBuilder = signViewModel.createPipeline(
                            signViewModel.getCameraId(),
                            (CaptureConfig) signViewModel.currentConfig,
                            signViewModel.attachedSpec
                    );
                    // The rebuilt config is published as a read-only list with one element;
                    // requireNonNull makes a null build fail here with NullPointerException.
                    signViewModel.updateSessionConfigs(Collections.unmodifiableList(
                            new ArrayList<Object>(Collections.singletonList(
                                    Objects.requireNonNull(signViewModel.sessionBuilder.build())))
                    ));
                    signViewModel.notifyReset();
                    signViewModel.pictureQueue.resume();
                }
                return;

            case 1:
                PublicSuffixCache cache = (PublicSuffixCache) this.viewModelRef;
                // openPreview runs and its result is stored in lock even when there is no device
                // state to update.
                cache.lock = cache.openPreview();
                androidx.camera.camera2.internal.c coralDeviceState = (androidx.camera.camera2.internal.c) cache.mutexProvider;
                if (coralDeviceState != null) {
                    androidx.camera.camera2.internal.f coralCamera = (androidx.camera.camera2.internal.f) coralDeviceState.a;

                    try {
                        // Blocks the calling thread until the attachment check future completes;
                        // if metering repeating is not attached there is nothing to refresh.
                        if (!(Boolean) AddressParams.toFuture(new AttachmentCheck(coralCamera, 2)).future.get()) {
                            return;
                        }
                    } catch (InterruptedException | ExecutionException e2) {
                        // An interruption or failure of the check goes to throwRuntimeWithCause
                        // with this message, and no update is posted.
                        Preconditions2.throwRuntimeWithCause("Unable to check if MeteringRepeating is attached.", e2);
                        return;
                    }

                    PublicSuffixCache devicePreview = coralCamera.B;
                    CameraSessionConfig meteringConfig = (CameraSessionConfig) devicePreview.lock;
                    RepeatingCaptureCallback meteringCallback = (RepeatingCaptureCallback) devicePreview.cache;

                    String devicePreviewInfo = androidx.camera.camera2.internal.f.z(devicePreview);
                    List<UseCaseConfigFactory.CaptureType> requestedTypes =
                            Collections.singletonList(UseCaseConfigFactory.CaptureType.METERING_REPEATING);

                    // The update is posted to the camera's executor rather than run here. It uses
                    // the config and callback read from the camera's B holder, with
                    // METERING_REPEATING as the only capture type.
                    coralCamera.c.execute(
                            new SessionUpdateTask(coralCamera, devicePreviewInfo, meteringConfig, meteringCallback, null, requestedTypes, 2)
                    );
                }
                return;

            case 2:
                StreamingUseCase descriptorActivationViewModel = (StreamingUseCase) this.viewModelRef;
                if (descriptorActivationViewModel.getCamera() != null) {
                    descriptorActivationViewModel.rebuildPipeline((StreamingConfig) descriptorActivationViewModel.currentConfig, descriptorActivationViewModel.attachedSpec);
                    descriptorActivationViewModel.notifyReset();
                }
                return;

            default:
                SessionConfigGroup coreSessionController = (SessionConfigGroup) this.viewModelRef;
                // Every registered listener receives the same config and error, in list order; an
                // empty list does nothing.
                for (SessionConfig$ErrorListener listener : (ArrayList<SessionConfig$ErrorListener>) coreSessionController.errorListeners) {
                    listener.a(sessionConfig, sessionError);
                }
                return;
        }
    }
}
