/*
 * Immutable snapshot of a card form's output, under the checkout component's OutputData contract.
 * It holds per-field validation states, the address state, visibility flags, detected card types,
 * installment options and brand data. isComplete reduces the field validations to a single
 * readiness flag. equals, hashCode and toString give value semantics over all 24 fields. Between
 * them, equals, hashCode and isComplete dereference every reference field except dualBrandData and
 * kcpBirthDateOrTaxNumberHint, so only those two may be null.
 */
package unnamed;

import com.adyen.checkout.components.core.internal.ui.model.OutputData;

import java.util.List;

public final class CardOutputData implements OutputData {
    /**
     * isComplete tests the validation of each FieldState, and only a ValidFieldValue counts as
     * valid.
     */
    public final FieldState cardNumberState;
    public final FieldState expiryDateState;
    public final FieldState securityCodeState;
    public final FieldState holderNameState;
    public final FieldState socialSecurityNumberState;
    public final FieldState kcpBirthDateOrTaxNumberState;
    public final FieldState kcpCardPasswordState;
    /**
     * The address is checked through its own isValid rather than through a validation field.
     */
    public final AddressState addressState;
    public final FieldState installmentState;
    public final boolean shouldStorePaymentMethod;
    /**
     * These three fields and addressUIState are compared with == in equals, so two equal snapshots
     * must share the very same instances.
     */
    public final FieldVisibility storePaymentUIState;
    public final FieldVisibility expiryDateUIState;
    public final FieldVisibility holderNameUIState;
    public final boolean showStorePaymentField;
    /**
     * The list fields are compared with List.equals, so element order matters.
     */
    public final List detectedCardTypes;
    public final boolean isSocialSecurityNumberRequired;
    public final boolean isKCPAuthRequired;
    public final AddressUiState addressUIState;
    public final List installmentOptions;
    public final List cardBrands;
    /**
     * This field and the hint below may be null; equals uses a null-aware helper for them and
     * hashCode maps null to 0.
     */
    public final DualBrandData dualBrandData;
    public final Integer kcpBirthDateOrTaxNumberHint;
    public final boolean isCardListVisible;
    public final boolean isCardScanningVisible;

    public CardOutputData(FieldState cardNumberState, FieldState expiryDateState, FieldState securityCodeState, FieldState holderNameState, FieldState socialSecurityNumberState, FieldState kcpBirthDateOrTaxNumberState, FieldState kcpCardPasswordState, AddressState addressState, FieldState installmentState, boolean shouldStorePaymentMethod, FieldVisibility storePaymentUIState, FieldVisibility expiryDateUIState, FieldVisibility holderNameUIState, boolean showStorePaymentField, List detectedCardTypes, boolean isSocialSecurityNumberRequired, boolean isKCPAuthRequired, AddressUiState addressUIState, List installmentOptions, List cardBrands, DualBrandData dualBrandData, Integer kcpBirthDateOrTaxNumberHint, boolean isCardListVisible, boolean isCardScanningVisible) {
        this.cardNumberState = cardNumberState;
        this.expiryDateState = expiryDateState;
        this.securityCodeState = securityCodeState;
        this.holderNameState = holderNameState;
        this.socialSecurityNumberState = socialSecurityNumberState;
        this.kcpBirthDateOrTaxNumberState = kcpBirthDateOrTaxNumberState;
        this.kcpCardPasswordState = kcpCardPasswordState;
        this.addressState = addressState;
        this.installmentState = installmentState;
        this.shouldStorePaymentMethod = shouldStorePaymentMethod;
        this.storePaymentUIState = storePaymentUIState;
        this.expiryDateUIState = expiryDateUIState;
        this.holderNameUIState = holderNameUIState;
        this.showStorePaymentField = showStorePaymentField;
        this.detectedCardTypes = detectedCardTypes;
        this.isSocialSecurityNumberRequired = isSocialSecurityNumberRequired;
        this.isKCPAuthRequired = isKCPAuthRequired;
        this.addressUIState = addressUIState;
        this.installmentOptions = installmentOptions;
        this.cardBrands = cardBrands;
        this.dualBrandData = dualBrandData;
        this.kcpBirthDateOrTaxNumberHint = kcpBirthDateOrTaxNumberHint;
        this.isCardListVisible = isCardListVisible;
        this.isCardScanningVisible = isCardScanningVisible;
    }

    /**
     * The form is complete only when all eight FieldStates hold a ValidFieldValue and the address
     * is valid. The required flags are not consulted, so a field that is not shown blocks
     * completion unless its state is already produced as valid. For example, a valid number,
     * expiry and code with a pending holder name still gives false.
     */
    public final boolean isComplete() {
        return (this.cardNumberState.validation instanceof ValidFieldValue) && (this.expiryDateState.validation instanceof ValidFieldValue) && (this.securityCodeState.validation instanceof ValidFieldValue) && (this.holderNameState.validation instanceof ValidFieldValue) && (this.socialSecurityNumberState.validation instanceof ValidFieldValue) && (this.kcpBirthDateOrTaxNumberState.validation instanceof ValidFieldValue) && (this.kcpCardPasswordState.validation instanceof ValidFieldValue) && (this.installmentState.validation instanceof ValidFieldValue) && this.addressState.isValid();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardOutputData)) {
            return false;
        }
        CardOutputData cardOutputData = (CardOutputData) other;
        // The field order matches hashCode, and any field added here must also be folded into
        // hashCode so that equal objects keep hashing alike.
        return this.cardNumberState.equals(cardOutputData.cardNumberState) && this.expiryDateState.equals(cardOutputData.expiryDateState) && this.securityCodeState.equals(cardOutputData.securityCodeState) && this.holderNameState.equals(cardOutputData.holderNameState) && this.socialSecurityNumberState.equals(cardOutputData.socialSecurityNumberState) && this.kcpBirthDateOrTaxNumberState.equals(cardOutputData.kcpBirthDateOrTaxNumberState) && this.kcpCardPasswordState.equals(cardOutputData.kcpCardPasswordState) && this.addressState.equals(cardOutputData.addressState) && this.installmentState.equals(cardOutputData.installmentState) && this.shouldStorePaymentMethod == cardOutputData.shouldStorePaymentMethod && this.storePaymentUIState == cardOutputData.storePaymentUIState && this.expiryDateUIState == cardOutputData.expiryDateUIState && this.holderNameUIState == cardOutputData.holderNameUIState && this.showStorePaymentField == cardOutputData.showStorePaymentField && this.detectedCardTypes.equals(cardOutputData.detectedCardTypes) && this.isSocialSecurityNumberRequired == cardOutputData.isSocialSecurityNumberRequired && this.isKCPAuthRequired == cardOutputData.isKCPAuthRequired && this.addressUIState == cardOutputData.addressUIState && this.installmentOptions.equals(cardOutputData.installmentOptions) && this.cardBrands.equals(cardOutputData.cardBrands) && EqualityHelper.areEqual(this.dualBrandData, cardOutputData.dualBrandData) && EqualityHelper.areEqual(this.kcpBirthDateOrTaxNumberHint, cardOutputData.kcpBirthDateOrTaxNumberHint) && this.isCardListVisible == cardOutputData.isCardListVisible && this.isCardScanningVisible == cardOutputData.isCardScanningVisible;
    }

    @Override
    public final int hashCode() {
        // The running value is multiplied by 31 at each step while the helpers fold in one field
        // at a time, in the same order as equals; booleans and lists go through HashCombiner.
        int iHashCode = this.cardNumberState.hashCode() * 31;
        int iCombine = NavCheckHelper.combine(this.expiryDateState, iHashCode, 31);
        int iCombine2 = NavCheckHelper.combine(this.securityCodeState, iCombine, 31);
        int iCombine3 = NavCheckHelper.combine(this.holderNameState, iCombine2, 31);
        int iCombine4 = NavCheckHelper.combine(this.socialSecurityNumberState, iCombine3, 31);
        int iCombine5 = NavCheckHelper.combine(this.kcpBirthDateOrTaxNumberState, iCombine4, 31);
        int iCombine6 = NavCheckHelper.combine(this.kcpCardPasswordState, iCombine5, 31);
        int iHashCode2 = (this.addressState.hashCode() + iCombine6) * 31;
        int iHashWithBoolean = HashCombiner.hashWithBoolean(NavCheckHelper.combine(this.installmentState, iHashCode2, 31), 31, this.shouldStorePaymentMethod);
        int iHashCode3 = (this.storePaymentUIState.hashCode() + iHashWithBoolean) * 31;
        int iHashCode4 = (this.expiryDateUIState.hashCode() + iHashCode3) * 31;
        int iHashWithBoolean2 = HashCombiner.hashWithBoolean((this.holderNameUIState.hashCode() + iHashCode4) * 31, 31, this.showStorePaymentField);
        int iHashWithBoolean3 = HashCombiner.hashWithBoolean(HashCombiner.hashWithBoolean(HashCombiner.hashWithList(this.detectedCardTypes, iHashWithBoolean2, 31), 31, this.isSocialSecurityNumberRequired), 31, this.isKCPAuthRequired);
        int iHashCode5 = (this.addressUIState.hashCode() + iHashWithBoolean3) * 31;
        int iHashWithList = HashCombiner.hashWithList(this.installmentOptions, iHashCode5, 31);
        int iHashWithList2 = HashCombiner.hashWithList(this.cardBrands, iHashWithList, 31);
        DualBrandData dualBrandData = this.dualBrandData;
        // A null dualBrandData contributes 0, which matches the null-aware comparison in equals.
        int iHashCode6 = (iHashWithList2 + (dualBrandData == null ? 0 : dualBrandData.hashCode())) * 31;
        Integer num = this.kcpBirthDateOrTaxNumberHint;
        int iHashWithBoolean4 = HashCombiner.hashWithBoolean((iHashCode6 + (num != null ? num.hashCode() : 0)) * 31, 31, this.isCardListVisible);
        // The last field is added without a trailing multiply.
        return Boolean.hashCode(this.isCardScanningVisible) + iHashWithBoolean4;
    }

    @Override
    public final String toString() {
        // Every field is printed in declaration order, and nulls print as null.
        return "CardOutputData(cardNumberState=" + this.cardNumberState + ", expiryDateState=" + this.expiryDateState + ", securityCodeState=" + this.securityCodeState + ", holderNameState=" + this.holderNameState + ", socialSecurityNumberState=" + this.socialSecurityNumberState + ", kcpBirthDateOrTaxNumberState=" + this.kcpBirthDateOrTaxNumberState + ", kcpCardPasswordState=" + this.kcpCardPasswordState + ", addressState=" + this.addressState + ", installmentState=" + this.installmentState + ", shouldStorePaymentMethod=" + this.shouldStorePaymentMethod + "" + this.storePaymentUIState + ", expiryDateUIState=" + this.expiryDateUIState + ", holderNameUIState=" + this.holderNameUIState + ", showStorePaymentField=" + this.showStorePaymentField + ", detectedCardTypes=" + this.detectedCardTypes + ", isSocialSecurityNumberRequired=" + this.isSocialSecurityNumberRequired + ", isKCPAuthRequired=" + this.isKCPAuthRequired + ", addressUIState=" + this.addressUIState + ", installmentOptions=" + this.installmentOptions + ", cardBrands=" + this.cardBrands + ", dualBrandData=" + this.dualBrandData + ", kcpBirthDateOrTaxNumberHint=" + this.kcpBirthDateOrTaxNumberHint + ", isCardListVisible=" + this.isCardListVisible + ", isCardScanningVisible=" + this.isCardScanningVisible + ")";
    }
}
