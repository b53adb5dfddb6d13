/*
 * OptionalModuleApi that returns a Feature array given at construction. The int tag is stored with
 * it.
 */
package unnamed;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.OptionalModuleApi;

public final class OptionalFeatureHolder implements OptionalModuleApi {
    public final int tag;
    public final Feature[] optionalFeatures;

    public OptionalFeatureHolder(Feature[] features, int tag) {
        this.tag = tag;
        this.optionalFeatures = features;
    }

    @Override  // com.google.android.gms.common.api.OptionalModuleApi
    public final Feature[] getOptionalFeatures() {
        int tag = this.tag;
        Feature[] features = this.optionalFeatures;
        // Every tag value takes a branch that reads FeatureConstants.features into a local and
        // then returns this.optionalFeatures itself, without copying it, so callers share the
        // stored array.
        switch(tag) {
            case 0: {
                Feature[] defaultFeatures = FeatureConstants.features;
                return features;
            }
            default: {
                Feature[] defaultFeatures = FeatureConstants.features;
                return features;
            }
        }
    }
}
