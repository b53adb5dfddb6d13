/*
 * Maps each CameraFeatureType ordinal to a case number from 1 to 4 for the four listed constants,
 * built once at class load; other constants keep 0.
 */
package unnamed;

public abstract class CaptureKeySwitchMap {

    public static final int[] $SwitchMap$unnamed$CameraFeatureType;

    static {
        int[] iArr = new int[CameraFeatureType.values().length];
        try {
            // A separate catch per entry means a constant absent at run time leaves only its own
            // slot at 0.
            iArr[CameraFeatureType.DYNAMIC_RANGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[CameraFeatureType.FPS_RANGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[CameraFeatureType.VIDEO_STABILIZATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[CameraFeatureType.IMAGE_FORMAT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CameraFeatureType = iArr;
    }
}
