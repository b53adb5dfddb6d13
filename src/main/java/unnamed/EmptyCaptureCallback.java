/*
 * Implements CameraX's SessionProcessor.CaptureCallback with no overrides, so only the interface's
 * default methods apply.
 */
package unnamed;

import androidx.camera.core.impl.SessionProcessor;

public final class EmptyCaptureCallback implements SessionProcessor.CaptureCallback {
}
