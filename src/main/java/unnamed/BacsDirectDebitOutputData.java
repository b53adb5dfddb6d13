/*
 * Immutable snapshot of a BACS direct debit form, made of four field states, two consent flags and
 * a flow step, handed out as OutputData. isValid turns these into a single pass or fail, while
 * equals, hashCode and toString treat all seven fields as the value.
 */
package unnamed;

import com.adyen.checkout.components.core.internal.ui.model.OutputData;

public final class BacsDirectDebitOutputData implements OutputData {

    public final FieldState holderNameState;

    public final FieldState bankAccountNumberState;

    public final FieldState shopperEmailState;

    public final FieldState sortCodeState;

    public final boolean isAmountConsentChecked;

    public final boolean isAccountConsentChecked;

    /**
     * Current flow step; isValid ignores it.
     */
    public final FlowStep mode;

    public BacsDirectDebitOutputData(FieldState holderNameState, FieldState bankAccountNumberState, FieldState sortCodeState, FieldState shopperEmailState, boolean isAmountConsentChecked, boolean isAccountConsentChecked, FlowStep mode) {
        // Throws NullPointerException at once for a null mode. The states are not checked, yet
        // isValid, equals and hashCode dereference them, so they must be non-null too.
        mode.getClass();
        this.holderNameState = holderNameState;
        this.bankAccountNumberState = bankAccountNumberState;
        this.sortCodeState = sortCodeState;
        this.shopperEmailState = shopperEmailState;
        this.isAmountConsentChecked = isAmountConsentChecked;
        this.isAccountConsentChecked = isAccountConsentChecked;
        this.mode = mode;
    }

    public final boolean isValid() {
        // A field counts only when its state value is a ValidatedState, and both consents must be
        // set; all four fields validated with the amount consent unchecked still gives false.
        return (this.holderNameState.value instanceof ValidatedState) && (this.bankAccountNumberState.value instanceof ValidatedState) && (this.sortCodeState.value instanceof ValidatedState) && (this.shopperEmailState.value instanceof ValidatedState) && this.isAmountConsentChecked && this.isAccountConsentChecked;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isEqual;
        if (this != obj) {
            if (obj instanceof BacsDirectDebitOutputData) {
                BacsDirectDebitOutputData bacsOutputData = (BacsDirectDebitOutputData) obj;

                // Mode is compared by reference and the states by their own equals; a field added
                // to the class must be added to both this check and hashCode.
                if (this.holderNameState.equals(bacsOutputData.holderNameState) && this.bankAccountNumberState.equals(bacsOutputData.bankAccountNumberState) && this.sortCodeState.equals(bacsOutputData.sortCodeState) && this.shopperEmailState.equals(bacsOutputData.shopperEmailState) && this.isAmountConsentChecked == bacsOutputData.isAmountConsentChecked && this.isAccountConsentChecked == bacsOutputData.isAccountConsentChecked && this.mode == bacsOutputData.mode) {
                    isEqual = true;
                } else {
                    isEqual = false;
                }
                return isEqual;
            }
            isEqual = false;
            return isEqual;
        }
        isEqual = true;
        return isEqual;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.holderNameState.hashCode() * 31;
        int hashCode2 = HashCombiner.combine(this.bankAccountNumberState, hashCode, 31);
        int hashCode3 = HashCombiner.combine(this.sortCodeState, hashCode2, 31);
        // Each helper call takes the next field or flag, the running value and 31, in the order
        // equals checks them, and mode's hash is added last.
        int hashCode4 = BooleanHashCombiner.combine(BooleanHashCombiner.combine(HashCombiner.combine(this.shopperEmailState, hashCode3, 31), 31, this.isAmountConsentChecked), 31, this.isAccountConsentChecked);
        return this.mode.hashCode() + hashCode4;
    }

    @Override
    public final String toString() {
        return "BacsDirectDebitOutputData(holderNameState=" + this.holderNameState + ", bankAccountNumberState=" + this.bankAccountNumberState + ", sortCodeState=" + this.sortCodeState + ", shopperEmailState=" + this.shopperEmailState + ", isAmountConsentChecked=" + this.isAmountConsentChecked + ", isAccountConsentChecked=" + this.isAccountConsentChecked + ", mode=" + this.mode +")";
    }

}
