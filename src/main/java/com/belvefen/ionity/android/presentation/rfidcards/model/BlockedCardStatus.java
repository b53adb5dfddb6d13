/*
 * Value type for a blocked charging card, holding the card number and a flag that isPaymentFailed
 * reports. Equality, hash and text form use both fields, and a blocked status never equals another
 * status type with the same values.
 */
package com.belvefen.ionity.android.presentation.rfidcards.model;

public final class BlockedCardStatus implements ChargingCardStatus.WithError {
    public @Override
    final java.lang.String getNumber() {
        return this.number;
    }

    public BlockedCardStatus(java.lang.String number, boolean showAsError) {
        super();
        this.number = number;
        this.showAsError = showAsError;
    }

    public final java.lang.String number;
    public final boolean showAsError;

    public @Override
    final boolean isPaymentFailed() {
        // Reports the constructor flag, so a blocked card counts as a payment failure only when
        // showAsError is true.
        return this.showAsError;
    }

    public @Override
    final boolean equals(java.lang.Object other) {
        if (this != other) {
            if (other instanceof BlockedCardStatus) {
                // Both the number and the flag must match; the number is expected to be non-null.
                if (!number.equals(((BlockedCardStatus) other).number)) return false;
                else if (showAsError != ((BlockedCardStatus) other).showAsError) return false;
            } else return false;
        }
        return true;
    }

    public @Override
    final int hashCode() {
        // Combines the fields as 31 * number hash plus the flag's hash; for example, with number
        // hash 10 and a true flag this gives 310 + 1231 = 1541.
        return Boolean.hashCode(showAsError) + ((number.hashCode() * 31));
    }

    public @Override
    final java.lang.String toString() {
        return "Blocked(number=" + number + ", showAsError=" + showAsError + ")";
    }
}
