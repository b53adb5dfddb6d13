/*
 * Camera feature-group resolution result stating that a feature needs use cases that are not
 * present. It is a value type: equality, hash and text all come from its two fields.
 */
package unnamed;

import androidx.camera.core.featuregroup.impl.resolver.FeatureGroupResolutionResult;

public final class UseCaseMissing implements FeatureGroupResolutionResult {
    public final CameraFeature featureRequiring;
    public final String requiredUseCases;

    public UseCaseMissing(final String requiredUseCases, final CameraFeature featureRequiring) {
        // getClass() rejects a null feature with NullPointerException. requiredUseCases is not
        // checked here, but equals and hashCode call methods on it.
        featureRequiring.getClass();
        this.requiredUseCases = requiredUseCases;
        this.featureRequiring = featureRequiring;
    }

    @Override
    public boolean equals(final Object object) {
        // The same reference is equal at once; otherwise both the requiredUseCases strings and the
        // features must match.
        if (this != object) {
            if (object instanceof UseCaseMissing) {
                final UseCaseMissing useCaseMissing = (UseCaseMissing) object;
                if (this.requiredUseCases.equals(useCaseMissing.requiredUseCases)) {
                    if (Checks.areEqual(this.featureRequiring, useCaseMissing.featureRequiring)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // requiredUseCases' hash is multiplied by 31 and added to the feature's hash, using the
        // same two fields that equals compares.
        return this.featureRequiring.hashCode() + this.requiredUseCases.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "UseCaseMissing(requiredUseCases=" + this.requiredUseCases + ", featureRequiring=" + this.featureRequiring + ")";
    }
}
