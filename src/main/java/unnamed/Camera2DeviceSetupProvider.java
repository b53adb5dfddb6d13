/*
 * Adapts the system CameraManager to the camera feature-combination query provider: the manager is
 * looked up once from the context, and each call wraps it with the requested camera id in a new
 * Camera2DeviceSetup.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

import androidx.camera.featurecombinationquery.CameraDeviceSetupCompatProvider;

public final class Camera2DeviceSetupProvider implements CameraDeviceSetupCompatProvider {

    public final CameraManager cameraManager;

    public Camera2DeviceSetupProvider(Context context) {
        cameraManager = context.getSystemService(CameraManager.class);
    }

    @Override
    public final Camera2DeviceSetup a(String cameraId) throws CameraAccessException {
        return new Camera2DeviceSetup(cameraManager, cameraId);
    }
}
