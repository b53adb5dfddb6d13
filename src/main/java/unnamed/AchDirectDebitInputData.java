/*
 * Mutable form state for an ACH direct-debit entry: three text fields, a nested address object and
 * a store-payment switch, with value-based equals, hashCode and toString over all five. The
 * constructor starts every string empty and the switch off, so a fresh instance has no null
 * fields. equals and hashCode rely on that, since they call methods on each string.
 */
package unnamed;

import com.adyen.checkout.components.core.internal.ui.model.InputData;

public final class AchDirectDebitInputData implements InputData {

    public String bankAccountNumber;

    public String bankLocationId;

    public String ownerName;

    /**
     * The reference is final, but the AddressData it points to can still change, and its own
     * equals and hashCode feed into this class's.
     */
    public final AddressData address;

    public boolean isStorePaymentMethodSwitchChecked;

    public AchDirectDebitInputData() {
        AddressData addressData = new AddressData();
        this.bankAccountNumber = "";
        this.bankLocationId = "";
        this.ownerName = "";
        this.address = addressData;
        this.isStorePaymentMethodSwitchChecked = false;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true; otherwise the other object must be this type and match
        // on all five fields. A string field set to null makes this throw.
        if (this != other) {
            if (other instanceof AchDirectDebitInputData) {
                AchDirectDebitInputData data = (AchDirectDebitInputData) other;
                if (this.bankAccountNumber.equals(data.bankAccountNumber) && this.bankLocationId.equals(data.bankLocationId)
                        && this.ownerName.equals(data.ownerName) && this.address.equals(data.address)
                        && this.isStorePaymentMethodSwitchChecked == data.isStorePaymentMethodSwitchChecked) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same five fields that equals compares, using multiplier 31. Changing a field
        // after the object is used as a hash key breaks lookup.
        return Boolean.hashCode(this.isStorePaymentMethodSwitchChecked) + ((this.address.hashCode() + HashCodes.mixString(HashCodes.mixString(this.bankAccountNumber.hashCode() * 31, 31, this.bankLocationId), 31, this.ownerName)) * 31);
    }

    @Override
    public final String toString() {
        String bankAccountNumber = this.bankAccountNumber;
        String bankLocationId = this.bankLocationId;
        String ownerName = this.ownerName;
        boolean switchChecked = this.isStorePaymentMethodSwitchChecked;
        StringBuilder builder = StringBuilders.startBuilder("ACHDirectDebitInputData(bankAccountNumber=", bankAccountNumber, ", bankLocationId=", bankLocationId, ", ownerName=");
        builder.append(ownerName);
        builder.append(", address=");
        builder.append(this.address);
        builder.append(", isStorePaymentMethodSwitchChecked=");
        return StringBuilders.appendBoolean(builder, switchChecked, ")");
    }
}
