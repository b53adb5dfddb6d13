/*
 * Forwards camera output settings to a wrapped platform OutputConfiguration. Every setter fetches
 * the stored object through getOutputConfiguration, which checks its type, and calls the matching
 * platform setter.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public final class OutputConfigurationWrapper extends OutputConfigurationBase {
    @Override
    public final Object getOutputConfiguration() {
        // The object comes from mObject, set through the base constructor, and is returned
        // unchanged once checkArgument accepts it as an OutputConfiguration.
        Object value = this.mObject;
        Preconditions.checkArgument(value instanceof OutputConfiguration);
        return value;
    }

    public OutputConfigurationWrapper(Object object) {
        super(object);
    }

    @Override
    public final void setDynamicRangeProfile(long value) {
        ((OutputConfiguration) getOutputConfiguration()).setDynamicRangeProfile(value);
    }

    @Override
    public final void setStreamUseCase(long value) {
        // -1 means no stream use case is set
        if (value == -1) {
            return;
        }

        ((OutputConfiguration) getOutputConfiguration()).setStreamUseCase(value);
    }

    @Override
    public final void setMirrorMode(int value) {
        ((OutputConfiguration) getOutputConfiguration()).setMirrorMode(value);
    }
}
