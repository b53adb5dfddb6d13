/*
 * Immutable value pairing a payment purpose with a Google Play country code and a preauthorization
 * amount, compared and hashed over all three fields.
 */
package unnamed;

public final class PaymentConfig2 {
    public final PaymentPurpose paymentPurpose;

    /**
     * Country code for the Google Play payment method.
     */
    public final String countryCodeForGooglePlay;

    /**
     * Preauthorization amount for Google Play.
     */
    public final AmountWithCurrency preAuthAmount;

    public PaymentConfig2(
            PaymentPurpose paymentPurpose,
            String countryCodeForGooglePlay,
            AmountWithCurrency preAuthAmount
    ) {
        this.paymentPurpose = paymentPurpose;
        this.countryCodeForGooglePlay = countryCodeForGooglePlay;
        this.preAuthAmount = preAuthAmount;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentConfig2)) return false;

        PaymentConfig2 that = (PaymentConfig2) other;
        // The purpose is compared by reference, while the other two fields go through
        // ObjectsHelper.areEqual.
        if (this.paymentPurpose != that.paymentPurpose) return false;
        if (!ObjectsHelper.areEqual(this.countryCodeForGooglePlay, that.countryCodeForGooglePlay)) return false;
        if (!ObjectsHelper.areEqual(this.preAuthAmount, that.preAuthAmount)) return false;

        return true;
    }

    public final int hashCode() {
        // paymentPurpose must be non-null here or hashCode throws; the other fields add 0 when
        // null. The result is 31 * (31 * purpose + country) + amount, so a purpose hash of 1 with
        // both others null gives 961.
        int result = paymentPurpose.hashCode() * 31;
        String countryCode = this.countryCodeForGooglePlay;

        result = (result + (countryCode == null ? 0 : countryCode.hashCode())) * 31;
        AmountWithCurrency amount = (AmountWithCurrency) this.preAuthAmount;
        result += amount != null ? amount.hashCode() : 0;
        return result;
    }

    @Override
    public String toString() {
        return "PaymentConfig(" +
                "paymentPurpose=" + paymentPurpose +
                ", countryCodeForGooglePlay=" + countryCodeForGooglePlay +
                ", preAuthAmount=" + preAuthAmount +
                ")";
    }
}
