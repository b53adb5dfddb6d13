/*
 * Names the row modes of the passport rates list, each paired with a string key that parse maps
 * back to the mode.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.signup.overview.sheet.adapter

enum class PassportRatesMode(val key: String) {
    SUBSCRIPTION("subscription"),
    TARIFF("tariff"),
    TARIFF_COMPARISON("tariff_comparison"),
    DISCOUNT("discount");

    companion object {
        /**
         * An unknown key falls back to TARIFF_COMPARISON; for example, parse("x") returns
         * TARIFF_COMPARISON.
         */
        fun parse(key: String) = when (key) {
            SUBSCRIPTION.key -> SUBSCRIPTION
            TARIFF.key -> TARIFF
            DISCOUNT.key -> DISCOUNT
            TARIFF_COMPARISON.key -> TARIFF_COMPARISON
            else -> TARIFF_COMPARISON
        }
    }
}
