/*
 * Value holder pairing an optional payment Amount with the shopper's Locale; equality, hashing and
 * text are all built from both fields.
 */
package unnamed;

import com.adyen.checkout.components.core.Amount;

import java.util.Locale;

public final class PayButton extends MonotonicSplines {
    public final Amount amount;
    public final Locale shopperLocale;

    public PayButton(Amount amount, Locale locale) {
        this.amount = amount;
        this.shopperLocale = locale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PayButton) {
                PayButton payButton = (PayButton) obj;
                // The amount comparison tolerates null through ObjectUtils.areEqual, but the
                // locale is compared with equals, so shopperLocale must be non-null.
                if (ObjectUtils.areEqual(this.amount, payButton.amount) && this.shopperLocale.equals(payButton.shopperLocale)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Amount amount = this.amount;
        // Equals 31 times the amount's hash (0 for a null amount) plus the locale's hash; with no
        // amount, the result is just the locale hash.
        return this.shopperLocale.hashCode() + ((amount == null ? 0 : amount.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "PayButton(amount=" + this.amount + ", shopperLocale=" + this.shopperLocale + ")";
    }
}
