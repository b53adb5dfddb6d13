// Stand-in for Adyen Checkout's DropInConfiguration (com.adyen.checkout:drop-in): the settings a
// drop-in is started with; additionalDataForDropInService reaches DropInService.getAdditionalData().
package com.adyen.checkout.dropin

import android.os.Bundle
import com.adyen.checkout.core.Environment
import java.util.Locale

class DropInConfiguration private constructor(
    val shopperLocale: Locale,
    val environment: Environment,
    val clientKey: String,
    val additionalDataForDropInService: Bundle?,
) {
    class Builder(private val shopperLocale: Locale, private val environment: Environment, private val clientKey: String) {
        private var additionalData: Bundle? = null

        fun setAdditionalDataForDropInService(additionalData: Bundle) = apply { this.additionalData = additionalData }

        fun build() = DropInConfiguration(shopperLocale, environment, clientKey, additionalData)
    }
}
