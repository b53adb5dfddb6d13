/*
 * An immutable stored payment method with six fields. equals, hashCode and toString all cover
 * every field, and only identifier and removable are exposed through the overridden getters.
 */
package unnamed;

import com.adyen.checkout.core.Environment;

public final class StoredPayByBankUSModel extends StoredPaymentMethodModel {
    public final String identifier;
    public final String imageId;
    public final boolean removable;
    public final String name;
    public final String description;
    public final Environment environment;

    public StoredPayByBankUSModel(String id, String imageId, boolean isRemovable, String name, String description, Environment environment) {
        this.identifier = id;
        this.imageId = imageId;
        this.removable = isRemovable;
        this.name = name;
        this.description = description;
        this.environment = environment;
    }

    @Override
    public String getIdentifier() {
        return this.identifier;
    }

    @Override
    public boolean isRemovable() {
        return this.removable;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof StoredPayByBankUSModel)) {
                return false;
            }
            StoredPayByBankUSModel that = (StoredPayByBankUSModel) other;
            // identifier, imageId and name are compared with equals on this instance's values.
            // description and environment go through areEqual.
            if (!this.identifier.equals(that.identifier) || !this.imageId.equals(that.imageId) || this.removable != that.removable || !this.name.equals(that.name) || !ObjectUtils.areEqual(this.description, that.description) || !ObjectUtils.areEqual(this.environment, that.environment)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Folds identifier, imageId, removable and name with a multiplier of 31. A null
        // description adds 0, and environment's hashCode is added last without a null check.
        int result = CommonUtils.addHash(CommonUtils.addBooleanHash(CommonUtils.addHash(this.identifier.hashCode() * 31, 31, this.imageId), 31, this.removable), 31, this.name);
        String desc = this.description;
        return ((result + (desc == null ? 0 : desc.hashCode())) * 31) + this.environment.hashCode();
    }

    public String toString() {
        return StringHelper.builderOf("StoredPayByBankUSModel(id=", this.identifier, ", imageId=", this.imageId, ", isRemovable=").append(this.removable).append(", name=").append(this.name).append(", description=").append(this.description).append(", environment=").append(this.environment).append(")").toString();
    }
}
