/*
 * Exposes the camera manager's sets of camera IDs that can be opened at the same time, rethrowing
 * the platform's CameraAccessException as CameraAccessFailure so callers handle only that checked
 * type.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

import java.util.Set;

public final class CameraIdProvider extends CameraProviderBase {

    public CameraIdProvider(Context context, HandlerMap availabilities) {
        super(context, availabilities);
    }

    @Override
    public final Set getConcurrentCameraIds2() throws CameraAccessFailure {
        try {
            return ((CameraManager) cameraManager).getConcurrentCameraIds();
        } catch (CameraAccessException cameraAccessException) {
            throw new CameraAccessFailure(cameraAccessException);
        }
    }
}
