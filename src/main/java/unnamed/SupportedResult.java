/*
 * Marks a feature group resolution as supported and holds the resolved group. equals compares the
 * groups by reference, while hashCode uses the group's own hashCode, so equal results hash alike;
 * a null group makes hashCode throw NullPointerException.
 */
package unnamed;

import androidx.camera.core.featuregroup.impl.resolver.FeatureGroupResolutionResult;

public final class SupportedResult implements FeatureGroupResolutionResult {
    public final DatabaseHolder resolvedFeatureGroup;

    public SupportedResult(DatabaseHolder resolvedFeatureGroup) {
        this.resolvedFeatureGroup = resolvedFeatureGroup;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportedResult)) {
            return false;
        }
        SupportedResult supportedResult = (SupportedResult) other;
        return this.resolvedFeatureGroup == supportedResult.resolvedFeatureGroup;
    }

    @Override
    public final int hashCode() {
        return this.resolvedFeatureGroup.hashCode();
    }

    @Override
    public final String toString() {
        return "Supported(resolvedFeatureGroup=" + this.resolvedFeatureGroup + ')';
    }
}
