/*
 * Value type describing full address parameters: a default country code, the supported country
 * codes and a field policy. Equality and hashing cover all three fields, so two instances built
 * from equal values are interchangeable as map keys or in comparisons.
 */
package unnamed;

import com.adyen.checkout.ui.core.internal.ui.model.AddressFieldPolicy;

import java.util.List;

public final class FullAddress extends AddressParams {

    public final String defaultCountryCode;

    /**
     * Kept as the caller's list reference; equality and hashing follow its contents as they are at
     * call time.
     */
    public final List supportedCountryCodes;

    public final AddressFieldPolicy addressFieldPolicy;

    public FullAddress(String defaultCountryCode, List supportedCountryCodes,
            AddressFieldPolicy addressFieldPolicy) {
        this.defaultCountryCode = defaultCountryCode;
        this.supportedCountryCodes = supportedCountryCodes;
        this.addressFieldPolicy = addressFieldPolicy;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FullAddress)) {
            return false;
        }
        FullAddress other = (FullAddress) o;
        // Each field is compared with ObjectUtils.areEqual, so a null default country code equals
        // only another null one.
        if (!ObjectUtils.areEqual(this.defaultCountryCode, other.defaultCountryCode)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.supportedCountryCodes, other.supportedCountryCodes)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.addressFieldPolicy, other.addressFieldPolicy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        String str = this.defaultCountryCode;
        // A null default country code contributes 0, so with a null code the list hash is folded
        // from a starting value of 0 times 31.
        if (str == null) {
            result = 0;
        } else {
            result = str.hashCode();
        }
        // The policy hash is taken directly, so a null addressFieldPolicy makes hashCode throw,
        // though equals accepts it.
        return this.addressFieldPolicy.hashCode() + CommonUtils.hashWithList(this.supportedCountryCodes, result * 31, 31);
    }

    @Override
    public final String toString() {
        return "FullAddress(defaultCountryCode=" + defaultCountryCode + ", supportedCountryCodes="
                + supportedCountryCodes + ", addressFieldPolicy=" + addressFieldPolicy + ")";
    }
}
