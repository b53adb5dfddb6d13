/*
 * With one constant, any lookup by identifier can only ever match ASKFORCONSENT.
 */
package com.belvefen.ionity.android.app.network.model

/**
 * Adyen's storePaymentMethodMode values, by the [identifier] the backend passes on.
 */
enum class StorePaymentMethodModeEnum(val identifier: String) {
    ASKFORCONSENT("askForConsent")
}
