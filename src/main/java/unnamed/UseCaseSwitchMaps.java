/*
 * Builds two lookup tables in the static initializer that turn ordinals of the camera library's
 * CaptureType and of CameraFeatureType into fixed case numbers, 1 to 4, so switches over them
 * branch on stable values. Each table is sized to the enum's constant count at run time. Each
 * constant is set in its own try block, so a constant missing at run time raises NoSuchFieldError,
 * is skipped, and leaves its slot at 0, which matches no case.
 */
package unnamed;

import androidx.camera.core.impl.UseCaseConfigFactory;

public abstract class UseCaseSwitchMaps {
    public static final int[] $SwitchMap$androidx$camera$core$impl$UseCaseConfigFactory$CaptureType;
    public static final int[] $SwitchMap$unnamed$CameraFeatureType;

    static {
        // Capture types not listed below keep 0 and reach the switch's default branch.
        int[] captureTypeMap = new int[UseCaseConfigFactory.CaptureType.values().length];
        try {
            captureTypeMap[UseCaseConfigFactory.CaptureType.IMAGE_CAPTURE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            captureTypeMap[UseCaseConfigFactory.CaptureType.PREVIEW.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            captureTypeMap[UseCaseConfigFactory.CaptureType.VIDEO_CAPTURE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            captureTypeMap[UseCaseConfigFactory.CaptureType.STREAM_SHARING.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        // The field is final and set only after all four entries are filled.
        $SwitchMap$androidx$camera$core$impl$UseCaseConfigFactory$CaptureType = captureTypeMap;
        // Feature ordinals map to cases 1 to 4 in the order listed; unlisted features stay 0.
        int[] featureMap = new int[CameraFeatureType.values().length];
        try {
            featureMap[CameraFeatureType.DYNAMIC_RANGE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            featureMap[CameraFeatureType.FPS_RANGE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            featureMap[CameraFeatureType.VIDEO_STABILIZATION.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            featureMap[CameraFeatureType.IMAGE_FORMAT.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$CameraFeatureType = featureMap;
    }
}
