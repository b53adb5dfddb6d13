/*
 * Collects Camera2 capture-request settings into an options store. setCaptureOption converts a
 * CaptureRequest key into a config option through CaptureOptionKeys, then records it together with
 * its value and priority.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.core.ExtendableBuilder;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableConfig;

public final class Camera2OptionsBuilder implements ExtendableBuilder {
    public final androidx.camera.core.impl.l options = androidx.camera.core.impl.l.l();

    public final void setCaptureOption(CaptureRequest.Key key, Object value, Config.a_2 priority) {
        ConfigOption option = CaptureOptionKeys.createOption(key);
        this.options.v(option, priority, value);
    }

    @Override
    public final MutableConfig a() {
        // Always fails: this builder exposes no mutable config.
        throw null;
    }
}
