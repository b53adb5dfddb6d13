/*
 * Holds the current state of an ACH direct-debit form: three form fields, the address state, the
 * address UI mode and two flags about storing the payment method. isValid treats the form as
 * complete only when each of the three fields holds a ValidValue and the address state reports
 * itself valid. equals, hashCode and toString cover all seven fields, so two instances with the
 * same contents compare equal.
 */
package unnamed;

import com.adyen.checkout.components.core.internal.ui.model.OutputData;

import kotlin.jvm.internal.Intrinsics;

public final class ACHDirectDebitOutputData implements OutputData {
    public final FormField bankAccountNumber;
    public final FormField bankLocationId;
    public final FormField ownerName;
    public final AddressState addressState;
    public final AddressUiState addressUIState;
    public final boolean shouldStorePaymentMethod;
    public final boolean showStorePaymentField;

    public ACHDirectDebitOutputData(FormField bankAccountNumber, FormField bankLocationId, FormField ownerName, AddressState addressState, AddressUiState addressUIState, boolean shouldStorePaymentMethod, boolean showStorePaymentField) {
        // Only addressUIState is null-checked. The other references are stored as given, but
        // isValid, equals and hashCode dereference them, so callers must pass non-null values for
        // those too.
        Intrinsics.checkNotNullParameter(addressUIState, "");
        this.bankAccountNumber = bankAccountNumber;
        this.bankLocationId = bankLocationId;
        this.ownerName = ownerName;
        this.addressState = addressState;
        this.addressUIState = addressUIState;
        this.shouldStorePaymentMethod = shouldStorePaymentMethod;
        this.showStorePaymentField = showStorePaymentField;
    }

    public final boolean isValid() {
        // The checks short-circuit from left to right. If bankAccountNumber holds anything other
        // than a ValidValue, the result is false and the remaining fields and the address are not
        // consulted.
        return (this.bankAccountNumber.value instanceof ValidValue) && (this.bankLocationId.value instanceof ValidValue) && (this.ownerName.value instanceof ValidValue) && this.addressState.isValid();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ACHDirectDebitOutputData)) {
            return false;
        }
        ACHDirectDebitOutputData aCHDirectDebitOutputData = (ACHDirectDebitOutputData) obj;
        // addressUIState is compared by reference with ==, while the other object fields use
        // equals.
        return this.bankAccountNumber.equals(aCHDirectDebitOutputData.bankAccountNumber) && this.bankLocationId.equals(aCHDirectDebitOutputData.bankLocationId) && this.ownerName.equals(aCHDirectDebitOutputData.ownerName) && this.addressState.equals(aCHDirectDebitOutputData.addressState) && this.addressUIState == aCHDirectDebitOutputData.addressUIState && this.shouldStorePaymentMethod == aCHDirectDebitOutputData.shouldStorePaymentMethod && this.showStorePaymentField == aCHDirectDebitOutputData.showStorePaymentField;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 through the helper calls, and
        // adds showStorePaymentField's hash last without multiplying it. It uses the same seven
        // fields as equals, so equal instances hash equally.
        return Boolean.hashCode(this.showStorePaymentField) + CommonUtils.hashWithBoolean((this.addressUIState.hashCode() + ((this.addressState.hashCode() + NavCheckHelper.hashWithField(this.ownerName, NavCheckHelper.hashWithField(this.bankLocationId, this.bankAccountNumber.hashCode() * 31, 31), 31)) * 31)) * 31, 31, this.shouldStorePaymentMethod);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ACHDirectDebitOutputData(bankAccountNumber=");
        sb.append(this.bankAccountNumber);
        sb.append(", bankLocationId=");
        sb.append(this.bankLocationId);
        sb.append(", ownerName=");
        sb.append(this.ownerName);
        sb.append(", addressState=");
        sb.append(this.addressState);
        sb.append(", addressUIState=");
        sb.append(this.addressUIState);
        sb.append(", shouldStorePaymentMethod=");
        sb.append(this.shouldStorePaymentMethod);
        sb.append(", showStorePaymentField=");
        return CommonUtils3.finishWithBoolean(sb, this.showStorePaymentField, ")");
    }
}
