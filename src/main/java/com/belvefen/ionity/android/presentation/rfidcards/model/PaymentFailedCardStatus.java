/*
 * Value type for a charging card whose payment failed, holding the card number and a flag that
 * isPaymentFailed reports. It mirrors the blocked status in its fields and logic, but its type
 * check and text prefix differ, so the two are never equal even when their values match.
 */
package com.belvefen.ionity.android.presentation.rfidcards.model;

public final class PaymentFailedCardStatus implements ChargingCardStatus.WithError {
    public @Override
    final java.lang.String getNumber() {
        return this.number;
    }

    public PaymentFailedCardStatus(java.lang.String number, boolean showAsError) {
        super();
        this.number = number;
        this.showAsError = showAsError;
    }

    public final java.lang.String number;
    public final boolean showAsError;

    public @Override
    final boolean isPaymentFailed() {
        // Returns showAsError, so even a payment-failed status reports false when the flag is
        // false.
        return this.showAsError;
    }

    public @Override
    final boolean equals(java.lang.Object other) {
        if (this != other) {
            if (other instanceof PaymentFailedCardStatus) {
                // The number is expected to be non-null, and the flag is compared only after the
                // numbers match.
                if (!number.equals(((PaymentFailedCardStatus) other).number)) return false;
                else if (showAsError != ((PaymentFailedCardStatus) other).showAsError) return false;
            } else return false;
        }
        return true;
    }

    public @Override
    final int hashCode() {
        // With number hash 10 and a false flag this gives 310 + 1237 = 1547, because
        // Boolean.hashCode(false) is 1237.
        return Boolean.hashCode(showAsError) + ((number.hashCode() * 31));
    }

    public @Override
    final java.lang.String toString() {
        // For example, "PaymentFailed(number=123, showAsError=true)".
        return "PaymentFailed(number=" + number + ", showAsError=" + showAsError + ")";
    }
}
