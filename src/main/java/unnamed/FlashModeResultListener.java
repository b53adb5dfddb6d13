/*
 * Checks capture results while a flash request is pending, and completes the owner's callback once
 * a result's requested flash mode agrees with the owner's torch flag.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.camera2.internal.Camera2CameraControlImpl$CaptureResultListener;

public final class FlashModeResultListener implements Camera2CameraControlImpl$CaptureResultListener {
    public final FlashState owner;

    public FlashModeResultListener(FlashState flashModeControl) {
        this.owner = flashModeControl;
    }

    @Override // androidx.camera.camera2.internal.Camera2CameraControlImpl$CaptureResultListener
    public final boolean a(TotalCaptureResult totalCaptureResult) {
        FlashState flashModeControl = this.owner;
        if (flashModeControl.callback != null) {
            Integer num = totalCaptureResult.getRequest().get(CaptureRequest.FLASH_MODE);
            // FLASH_MODE 2 is CaptureRequest.FLASH_MODE_TORCH. A missing key counts as off, so a
            // torchOn of false completes on a result that lacks it.
            boolean z = num != null && num.intValue() == 2;
            boolean z2 = flashModeControl.torchOn;
            if (z == z2) {
                flashModeControl.callback.a(null);
                // Clearing the field stops later results from completing the same callback again.
                flashModeControl.callback = null;
            }
        }
        return false;
    }
}
