// Stand-in for Adyen Checkout's PaymentMethodsApiResponse (com.adyen.checkout:components-core): the
// backend's /paymentMethods answer (ways to pay and saved cards), read from and written to its JSON.
package com.adyen.checkout.components.core

import com.adyen.checkout.core.ModelSerializer
import org.json.JSONArray
import org.json.JSONObject

data class PaymentMethodsApiResponse(
    var storedPaymentMethods: List<StoredPaymentMethod>? = null,
    var paymentMethods: List<PaymentMethod>? = null,
) {
    companion object {
        @JvmField
        val SERIALIZER: ModelSerializer<PaymentMethodsApiResponse> = object : ModelSerializer<PaymentMethodsApiResponse> {
            override fun serialize(modelObject: PaymentMethodsApiResponse): JSONObject = JSONObject().apply {
                modelObject.storedPaymentMethods?.let { list -> put("storedPaymentMethods", JSONArray(list.map { it.toJson() })) }
                modelObject.paymentMethods?.let { list -> put("paymentMethods", JSONArray(list.map { it.toJson() })) }
            }

            // Entries go through the stub method classes, so fields they lack are lost on a
            // read-then-write round trip.
            override fun deserialize(jsonObject: JSONObject) = PaymentMethodsApiResponse(
                storedPaymentMethods = jsonObject.optJSONArray("storedPaymentMethods")?.let { array ->
                    List(array.length()) { StoredPaymentMethod.fromJson(array.getJSONObject(it)) }
                },
                paymentMethods = jsonObject.optJSONArray("paymentMethods")?.let { array ->
                    List(array.length()) { PaymentMethod.fromJson(array.getJSONObject(it)) }
                },
            )
        }
    }
}
