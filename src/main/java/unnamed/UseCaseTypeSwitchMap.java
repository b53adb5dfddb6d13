/*
 * Maps CameraX capture types to the fixed numbers 1 to 5 for switch statements, indexed by enum
 * ordinal; the slot for any type not listed stays 0.
 */
package unnamed;

import androidx.camera.core.impl.UseCaseConfigFactory;

public abstract class UseCaseTypeSwitchMap {
    /**
     * Sized from values(), so every constant in the runtime enum has a slot; e.g. the slot at
     * PREVIEW's ordinal holds 4.
     */
    public static final int[] $SwitchMap$androidx$camera$core$impl$UseCaseConfigFactory$CaptureType = new int[UseCaseConfigFactory.CaptureType.values().length];

    static {
        // Each assignment sits in its own try, so a constant missing from the runtime enum throws
        // NoSuchFieldError for that entry alone and the other entries are still filled.
        try {
            $SwitchMap$androidx$camera$core$impl$UseCaseConfigFactory$CaptureType[UseCaseConfigFactory.CaptureType.IMAGE_CAPTURE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$camera$core$impl$UseCaseConfigFactory$CaptureType[UseCaseConfigFactory.CaptureType.VIDEO_CAPTURE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$camera$core$impl$UseCaseConfigFactory$CaptureType[UseCaseConfigFactory.CaptureType.STREAM_SHARING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$camera$core$impl$UseCaseConfigFactory$CaptureType[UseCaseConfigFactory.CaptureType.PREVIEW.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$camera$core$impl$UseCaseConfigFactory$CaptureType[UseCaseConfigFactory.CaptureType.IMAGE_ANALYSIS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
