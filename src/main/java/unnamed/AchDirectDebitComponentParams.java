/*
 * Immutable parameter set for a direct-debit payment component: it wraps a shared
 * CommonComponentParams and adds three fields of its own. The interface methods a to f read
 * straight through to the wrapped object. equals, hashCode and toString cover all four fields, so
 * two instances match only when the common part and the three extra fields all match.
 */
package unnamed;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.internal.ui.model.ButtonParams;
import com.adyen.checkout.components.core.internal.ui.model.ComponentParams;
import com.adyen.checkout.core.Environment;

import java.util.Locale;

public final class AchDirectDebitComponentParams implements ComponentParams, ButtonParams {
    public final CommonComponentParams commonComponentParams;
    public final boolean isSubmitButtonVisible;
    public final AddressParams addressParams;
    public final boolean isStorePaymentFieldVisible;

    /**
     * No argument is checked here, but equals, hashCode and the getters dereference
     * commonComponentParams and addressParams, so both must be non-null.
     */
    public AchDirectDebitComponentParams(CommonComponentParams commonComponentParams, boolean isSubmitButtonVisible, AddressParams addressParams, boolean isStorePaymentFieldVisible) {
        this.commonComponentParams = commonComponentParams;
        this.isSubmitButtonVisible = isSubmitButtonVisible;
        this.addressParams = addressParams;
        this.isStorePaymentFieldVisible = isStorePaymentFieldVisible;
    }

    @Override
    public final Locale a() {
        return this.commonComponentParams.locale;
    }

    @Override
    public final Environment b() {
        return this.commonComponentParams.environment;
    }

    @Override
    public final AnalyticsParams c() {
        return this.commonComponentParams.analyticsParams;
    }

    @Override
    public final boolean d() {
        return this.commonComponentParams.isEnabled;
    }

    @Override
    public final String e() {
        return this.commonComponentParams.clientKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AchDirectDebitComponentParams) {
                AchDirectDebitComponentParams other = (AchDirectDebitComponentParams) obj;
                // Objects are compared with equals and booleans with ==; any other type, or null,
                // falls through to false.
                if (this.commonComponentParams.equals(other.commonComponentParams) && this.isSubmitButtonVisible == other.isSubmitButtonVisible && this.addressParams.equals(other.addressParams) && this.isStorePaymentFieldVisible == other.isStorePaymentFieldVisible) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Amount f() {
        return this.commonComponentParams.amount;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31: the common hash times 31 and the
        // submit flag go through HashCombiner, the address hash is added, that sum is multiplied
        // by 31, and the store-field flag's hash is added last.
        return Boolean.hashCode(this.isStorePaymentFieldVisible) + ((this.addressParams.hashCode() + HashCombiner.hashWithBoolean(this.commonComponentParams.hashCode() * 31, 31, this.isSubmitButtonVisible)) * 31);
    }

    @Override
    public final String toString() {
        return "ACHDirectDebitComponentParams(commonComponentParams=" + this.commonComponentParams + ", isSubmitButtonVisible=" + this.isSubmitButtonVisible + ", addressParams=" + this.addressParams + ", isStorePaymentFieldVisible=" + this.isStorePaymentFieldVisible + ')';
    }
}
