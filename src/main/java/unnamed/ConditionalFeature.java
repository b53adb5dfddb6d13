/*
 * Describes a platform feature that counts as supported when the subclass's platform check passes
 * or its key is listed in SupportedFeatures.names; each instance adds itself to a shared registry
 * as it is built.
 */
package unnamed;

import android.os.Build;

import androidx.webkit.internal.ConditionallySupportedFeature;

import java.util.HashSet;

public abstract class ConditionalFeature implements ConditionallySupportedFeature {
    /**
     * Filled by the constructor, one add per constructed feature.
     */
    public static final HashSet registry = new HashSet<>();
    public final String featureKey;
    public final String featureName;
    public ConditionalFeature(String featureName, String featureKey) {
        this.featureName = featureName;
        this.featureKey = featureKey;
        HashSet features = registry;
        features.add(this);
    }

    @Override
    public final String getPublicFeatureName() {
        return this.featureName;
    }

    // Supported when the key is listed, or its ":dev" variant on eng/userdebug builds.
    public boolean isEnabledOnDebugBuild() {
        HashSet supported = SupportedFeatures.names;
        if (!supported.contains(this.featureKey)) {
            String buildType = Build.TYPE;
            // Example: with key "X" unlisted, a "user" build returns false even if "X:dev" is
            // listed; a "userdebug" build returns true only if it is.
            if (!"eng".equals(buildType) && !"userdebug".equals(buildType) || !supported.contains(this.featureKey.concat(":dev"))) {
                return false;
            }
        }

        return true;
    }

    public abstract boolean isSupportedByPlatform();

    @Override
    public final boolean isSupported() {
        return this.isSupportedByPlatform() || this.isEnabledOnDebugBuild();
    }
}
