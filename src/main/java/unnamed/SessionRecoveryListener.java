/*
 * Error listener that rebuilds the camera capture pipeline when a session error arrives. It clears
 * the current pipeline, creates a new one from the stored camera ids, config and stream settings,
 * installs it, signals a reset and then notifies each registered listener. The session config and
 * error type passed in are not consulted.
 */
package unnamed;

import androidx.camera.core.impl.SessionConfig$ErrorListener;
import androidx.camera.core.impl.UseCaseConfig;

import java.util.HashSet;

public final class SessionRecoveryListener implements SessionConfig$ErrorListener
{
    public final SessionController controller;
    public final String cameraId;
    public final String secondaryCameraId;
    public final UseCaseConfig config;
    public final StreamSettings streamSettings;
    public final StreamSettings secondaryStreamSettings;
    
    public SessionRecoveryListener(final SessionController controller, final String cameraId, final String secondaryCameraId, final UseCaseConfig config, final StreamSettings streamSettings, final StreamSettings secondaryStreamSettings) {
        this.controller = controller;
        this.cameraId = cameraId;
        this.secondaryCameraId = secondaryCameraId;
        this.config = config;
        this.streamSettings = streamSettings;
        this.secondaryStreamSettings = secondaryStreamSettings;
    }
    
    @Override
    public final void a(final CaptureSessionConfig sessionConfig, final SessionErrorType error) {
        final SessionController controller = this.controller;
        // Nothing happens when the controller reports no camera.
        if (controller.getCamera() != null) {
            controller.clearPipeline();
            // The order is clear, create, update and then notifyReset, so listeners hear about the
            // change only after the new session config is installed.
            controller.updateSessionConfig(controller.createPipeline(this.cameraId, this.secondaryCameraId, this.config, this.streamSettings, this.secondaryStreamSettings));
            controller.notifyReset();
            final ListenerRegistry registry = controller.registry;
            registry.getClass();
            TextBoundaryFinder.checkMainThread();
            // Listeners sit in a HashSet, so the order in which they are notified is not defined.
            for (final RegistryListener listener : (HashSet<RegistryListener>)registry.listeners) {
                registry.notifyListener(listener);
            }
        }
    }
}
