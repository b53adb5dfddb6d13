/*
 * Value type for an active charging card status carrying the card number. It always maps to the
 * active-status string resource, and its equality, hash and text form depend only on the number.
 */
package com.belvefen.ionity.android.presentation.rfidcards.model;

import com.belvefen.ionity.android.app.R;

import unnamed.CommonUtils3;

public final class ActiveCardStatus implements ChargingCardStatus.WithNumber {
    @Override
    public final Integer getTextRes() {
        // The same resource is returned whatever the number is.
        return R.string.my_charging_card_status_active;
    }

    public @Override
    final String getNumber() {
        return this.number;
    }

    /**
     * Charging card is active.
     *
     * @param number Charging card number.
     */

    public ActiveCardStatus(String number) {
        super();
        this.number = number;
    }

    public final String number;

    public @Override
    final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ActiveCardStatus) {
                // The number is expected to be non-null, since equals and hashCode call methods on
                // it.
                if (!number.equals(((ActiveCardStatus) other).number)) return false;
            } else return false;
        }
        return true;
    }

    public @Override
    final int hashCode() {
        return number.hashCode();
    }

    public @Override
    final java.lang.String toString() {
        // For example, number "123" gives "Active(number=123)".
        return CommonUtils3.concat("Active(number=", number, ")");
    }
}
