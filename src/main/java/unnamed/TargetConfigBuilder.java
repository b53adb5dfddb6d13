/*
 * Builds a camera target configuration in its constructor. It creates a fresh option bundle, sets
 * the target class to androidx.camera.core.c, and adds a generated name when none is present.
 */
package unnamed;

import androidx.camera.core.internal.TargetConfig;

import java.util.UUID;

public final class TargetConfigBuilder implements TargetConfig.Builder {
    public final androidx.camera.core.impl.l config;

    public TargetConfigBuilder() {
        androidx.camera.core.impl.l bundle = androidx.camera.core.impl.l.l();
        this.config = bundle;
        ConfigOption targetClassOption = TargetConfig.D0;
        Class cls = (Class) this.config.b(targetClassOption, null);
        // A target class that is already set to anything other than androidx.camera.core.c is
        // rejected with an argument error naming this builder and the class.
        if (cls != null && !cls.equals(androidx.camera.core.c.class)) {
            Preconditions2.throwIllegalArgumentJoined("Invalid target class configuration for ", this, ": ", cls);
            throw null;
        }
        this.config.S(targetClassOption, androidx.camera.core.c.class);
        ConfigOption targetNameOption = TargetConfig.C0;
        // The default name is the canonical class name, a hyphen and a random UUID, so each
        // builder that gets one receives a distinct name.
        if (this.config.b(targetNameOption, null) == null) {
            String canonicalName = androidx.camera.core.c.class.getCanonicalName();
            StringBuilder sb = new StringBuilder();
            sb.append(canonicalName);
            sb.append("-");
            sb.append(UUID.randomUUID());
            this.config.S(targetNameOption, sb.toString());
        }
    }
}
