/*
 * Models charging card statuses: every status has optional text, numbered ones add a card number,
 * and error ones derive their text.
 */
package com.belvefen.ionity.android.presentation.rfidcards.model

import com.belvefen.ionity.android.app.R

interface ChargingCardStatus {
    val textRes: Int?

    interface WithError : WithNumber {

        override val textRes: Int?
            get() = when {
                isPaymentFailed -> R.string.my_charging_card_status_payment_failed
                else -> R.string.my_charging_card_status_temporarily_blocked
            }

        val isPaymentFailed: Boolean
    }

    interface WithNumber : ChargingCardStatus {

        val number: String
    }
}
