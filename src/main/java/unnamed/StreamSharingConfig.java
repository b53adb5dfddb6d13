package unnamed;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.internal.ThreadConfig;

import java.util.List;

/**
 * CameraX config view for stream sharing. The implemented config interfaces read their options
 * from the wrapped mConfig returned by getConfig. OPTION_CAPTURE_TYPES declares a List option
 * under the streamSharing.captureTypes key.
 */
public final class StreamSharingConfig implements UseCaseConfig, ImageOutputConfig, ThreadConfig {
    public static final ConfigOption OPTION_CAPTURE_TYPES = new ConfigOption("camerax.core.streamSharing.captureTypes", List.class, null);
    public final androidx.camera.core.impl.m mConfig;

    public StreamSharingConfig(androidx.camera.core.impl.m config) {
        this.mConfig = config;
    }

    @Override
    public final Config getConfig() {
        return this.mConfig;
    }
}
