/*
 * Camera compatibility settings: a shared 320x240 fallback Size, a shared BooleanOption starting
 * false, and the repeating-stream video-recording quirk, looked up once per instance when it is
 * constructed.
 */
package unnamed;

import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.RepeatingStreamConstraintForVideoRecordingQuirk;

public final class CameraCompatSettings {
    public static final Size fallbackSize = new Size(320, 240);
    public static final BooleanOption defaultFlag = new BooleanOption(false);
    public final RepeatingStreamConstraintForVideoRecordingQuirk repeatingVideoQuirk;

    public CameraCompatSettings() {
        repeatingVideoQuirk = (RepeatingStreamConstraintForVideoRecordingQuirk) CameraXInitializer.instance.getQuirk(RepeatingStreamConstraintForVideoRecordingQuirk.class);
    }
}
