/*
 * A camera feature that carries one stabilization mode. Its feature type is fixed to
 * VIDEO_STABILIZATION for every instance.
 */
package unnamed;

public final class VideoStabilizationFeature extends CameraFeature {

    public static final StabilizationMode DEFAULT_MODE = StabilizationMode.OFF;

    public final StabilizationMode mode;

    public final FeatureType type;

    public VideoStabilizationFeature(StabilizationMode mode) {
        super();
        this.mode = mode;
        type = FeatureType.VIDEO_STABILIZATION;
    }

    @Override
    public final FeatureType featureType() {
        return type;
    }

    @Override
    public final String toString() {
        // name() is called on mode, so a null mode makes toString throw NullPointerException.
        return "VideoStabilizationFeature(mode=" + mode.name() + ")";
    }
}
