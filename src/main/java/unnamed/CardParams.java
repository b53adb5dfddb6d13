/*
 * Holds the settings of a card payment component: the shared common parameters plus card-specific
 * flags, the brand list, the shopper reference, visibility choices, and installment and address
 * settings. The single-letter accessors required by the component interfaces each return one field
 * of commonParams: amount, environment, drop-in flag, client key, analytics settings and locale.
 * equals, hashCode and toString all cover the same twelve fields.
 */
package unnamed;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.internal.ui.model.ButtonParams;
import com.adyen.checkout.components.core.internal.ui.model.ComponentParams;
import com.adyen.checkout.core.Environment;

import java.util.List;
import java.util.Locale;

public final class CardParams implements ComponentParams, ButtonParams {
    /**
     * Callers must pass a non-null value. The constructor does not check it, but equals, hashCode
     * and every interface accessor dereference it.
     */
    public final CommonParams commonParams;
    public final boolean isSubmitButtonVisible;
    public final boolean isHolderNameRequired;
    public final List supportedCardBrands;
    /**
     * May be null; hashCode counts a null reference as 0.
     */
    public final String shopperReference;
    public final boolean isStorePaymentFieldVisible;
    public final SsnVisibility socialSecurityNumberVisibility;
    public final KcpVisibility kcpAuthVisibility;
    /**
     * May be null; hashCode counts null as 0.
     */
    public final InstallmentSettings installmentParams;
    /**
     * Must be non-null, because equals and hashCode call its methods directly.
     */
    public final AddressConfig addressParams;
    public final CvcFieldVisibility cvcVisibility;
    public final StoredCvcFieldVisibility storedCvcVisibility;

    @Override
    public final Amount f() {
        // The accessors f, b, d, e, c and a all read straight from commonParams.
        return this.commonParams.amount;
    }

    @Override
    public final boolean equals(Object obj) {
        // When both are the same reference, all checks are skipped and the method returns true.
        // Otherwise every field must match, with booleans and the visibility settings compared by
        // ==.
        if (this != obj) {
            if (!(obj instanceof CardParams)) {
                return false;
            }
            CardParams other = (CardParams) obj;
            if (!commonParams.equals(other.commonParams)) {
                return false;
            }
            if (isSubmitButtonVisible != other.isSubmitButtonVisible) {
                return false;
            }
            if (isHolderNameRequired != other.isHolderNameRequired) {
                return false;
            }
            if (!ObjectUtils.equal(supportedCardBrands, other.supportedCardBrands)) {
                return false;
            }
            if (!ObjectUtils.equal(shopperReference, other.shopperReference)) {
                return false;
            }
            if (isStorePaymentFieldVisible != other.isStorePaymentFieldVisible) {
                return false;
            }
            if (socialSecurityNumberVisibility != other.socialSecurityNumberVisibility) {
                return false;
            }
            if (kcpAuthVisibility != other.kcpAuthVisibility) {
                return false;
            }
            if (!ObjectUtils.equal(installmentParams, other.installmentParams)) {
                return false;
            }
            if (!addressParams.equals(other.addressParams)) {
                return false;
            }
            if (cvcVisibility != other.cvcVisibility) {
                return false;
            }
            if (storedCvcVisibility != other.storedCvcVisibility) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31: each step multiplies the
        // running value by 31 before adding the next field. A null shopperReference or
        // installmentParams contributes 0.
        int flagsHash = CommonUtils.hashWithBoolean(CommonUtils.hashWithBoolean(commonParams.hashCode() * 31, 31, isSubmitButtonVisible), 31, isHolderNameRequired);
        List list = supportedCardBrands;
        int brandsHash = CommonUtils.hashWithList(list, flagsHash, 31);
        String reference = shopperReference;
        int storeFieldHash = CommonUtils.hashWithBoolean((brandsHash + (reference == null ? 0 : reference.hashCode())) * 31, 31, isStorePaymentFieldVisible);
        int ssnHash = (socialSecurityNumberVisibility.hashCode() + storeFieldHash) * 31;
        int kcpHash = (kcpAuthVisibility.hashCode() + ssnHash) * 31;
        InstallmentSettings installment = installmentParams;
        return storedCvcVisibility.hashCode() + ((cvcVisibility.hashCode() + ((addressParams.hashCode() + ((kcpHash + (installment != null ? installment.hashCode() : 0)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The labels read commonComponentParams and storedCVCVisibility, which differ from the
        // field names.
        return "CardComponentParams(commonComponentParams=" + commonParams + ", isSubmitButtonVisible=" + isSubmitButtonVisible + ", isHolderNameRequired=" + isHolderNameRequired + ", supportedCardBrands=" + supportedCardBrands + ", shopperReference=" + shopperReference + ", isStorePaymentFieldVisible=" + isStorePaymentFieldVisible + ", socialSecurityNumberVisibility=" + socialSecurityNumberVisibility + ", kcpAuthVisibility=" + kcpAuthVisibility + ", installmentParams=" + installmentParams + ", addressParams=" + addressParams + ", cvcVisibility=" + cvcVisibility + ", storedCVCVisibility=" + storedCvcVisibility + ")";
    }

    public CardParams(CommonParams commonComponentParams, boolean isSubmitButtonVisible, boolean isHolderNameRequired, List supportedCardBrands, String shopperReference, boolean isStorePaymentFieldVisible, SsnVisibility socialSecurityNumberVisibility, KcpVisibility kcpAuthVisibility, InstallmentSettings installmentParams, AddressConfig addressParams, CvcFieldVisibility cvcVisibility, StoredCvcFieldVisibility storedCVCVisibility) {
        // getClass() on a null reference throws NullPointerException, so these five calls reject a
        // null brand list or visibility setting before any field is set. commonParams,
        // shopperReference, installmentParams and addressParams are not checked here.
        supportedCardBrands.getClass();
        socialSecurityNumberVisibility.getClass();
        kcpAuthVisibility.getClass();
        cvcVisibility.getClass();
        storedCVCVisibility.getClass();
        this.commonParams = commonComponentParams;
        this.isSubmitButtonVisible = isSubmitButtonVisible;
        this.isHolderNameRequired = isHolderNameRequired;
        this.supportedCardBrands = supportedCardBrands;
        this.shopperReference = shopperReference;
        this.isStorePaymentFieldVisible = isStorePaymentFieldVisible;
        this.socialSecurityNumberVisibility = socialSecurityNumberVisibility;
        this.kcpAuthVisibility = kcpAuthVisibility;
        this.installmentParams = installmentParams;
        this.addressParams = addressParams;
        this.cvcVisibility = cvcVisibility;
        this.storedCvcVisibility = storedCVCVisibility;
    }

    @Override
    public final Environment b() {
        return this.commonParams.environment;
    }

    @Override
    public final boolean d() {
        return this.commonParams.isCreatedByDropIn;
    }

    @Override
    public final String e() {
        return this.commonParams.clientKey;
    }

    @Override
    public final AnalyticsSettings c() {
        return this.commonParams.analyticsSettings;
    }

    @Override
    public final Locale a() {
        return this.commonParams.locale;
    }
}
