/*
 * Immutable pair of action component data and a string map, compared by value.
 */
package unnamed;

import com.adyen.checkout.components.core.ActionComponentData;

import java.util.Map;

public final class PreAuthDetailsModel {
    public final ActionComponentData actionComponentData;
    public final Map<String, String> additionalData;

    public PreAuthDetailsModel(ActionComponentData actionComponentData, Map<String, String> additionalData) {
        this.actionComponentData = actionComponentData;
        this.additionalData = additionalData;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreAuthDetailsModel)) {
            return false;
        }
        PreAuthDetailsModel other = (PreAuthDetailsModel) obj;
        // An identical instance short-circuits first. actionComponentData is compared through
        // ObjectUtils.areEqual, while additionalData calls equals directly, so additionalData must
        // not be null here.
        return ObjectUtils.areEqual(this.actionComponentData, other.actionComponentData) && this.additionalData.equals(other.additionalData);
    }

    public int hashCode() {
        // The hash is 31·hash(actionComponentData) + hash(additionalData), built from the same two
        // fields that equals compares.
        int hash = this.actionComponentData.hashCode() * 31;
        return this.additionalData.hashCode() + hash;
    }

    public String toString() {
        return "PreAuthDetailsUseCaseModel(actionComponentData=" + this.actionComponentData + ", additionalData=" + this.additionalData + ")";
    }
}
