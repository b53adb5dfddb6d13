/*
 * Builder for a CameraX config that starts from a fresh androidx.camera.core.impl.l obtained from
 * l.l(). from(config) builds an OptionCopier from the new builder and the source config and passes
 * it to config.i. build passes the config to impl.m.a and wraps the result in an AnalyticsTracker
 * together with the integer 5.
 */
package unnamed;

import androidx.camera.core.ExtendableBuilder;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableConfig;

public final class CameraConfigBuilder implements ExtendableBuilder {
    public final androidx.camera.core.impl.l mutableConfig;

    public CameraConfigBuilder() {
        this.mutableConfig = androidx.camera.core.impl.l.l();
    }

    public static CameraConfigBuilder from(Config config) {
        CameraConfigBuilder builder = new CameraConfigBuilder();
        config.i(new OptionCopier(1, builder, config));
        return builder;
    }

    @Override  // androidx.camera.core.ExtendableBuilder
    public final MutableConfig a() {
        // The ExtendableBuilder accessor a() always throws a NullPointerException through throw
        // null.
        throw null;
    }

    public final AnalyticsTracker build() {
        return new AnalyticsTracker(androidx.camera.core.impl.m.a(this.mutableConfig), 5);
    }
}
