// Stand-in for Adyen Checkout's ActionComponentData (com.adyen.checkout:components-core): the
// result of an action (3-D Secure, redirect) that DropInService.onAdditionalDetails sends on.
package com.adyen.checkout.components.core

import org.json.JSONObject

data class ActionComponentData(
    var paymentData: String? = null,
    var details: JSONObject? = null,
)
