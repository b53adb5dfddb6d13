/*
 * Camera config whose options live in a holder built around a fresh Object. c returns one static
 * value shared by every instance, and f0 returns this instance's holder.
 */
package unnamed;

import androidx.camera.core.impl.CameraConfig;
import androidx.camera.core.impl.Config;

public final class CameraConfigImpl implements CameraConfig {
    public final OptionsHolder optionsHolder;

    public CameraConfigImpl() {
        Object object = new Object();
        this.optionsHolder = new OptionsHolder(object);
    }

    @Override
    public final Config c() {
        return androidx.camera.core.impl.m.c;
    }

    @Override
    public final OptionsHolder f0() {
        return this.optionsHolder;
    }
}
