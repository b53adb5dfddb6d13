// Stand-in for Adyen Checkout's Action (com.adyen.checkout:components-core): a further step the
// backend asks for (redirect, 3-D Secure), read from its JSON.
package com.adyen.checkout.components.core.action

import com.adyen.checkout.components.core.optStringOrNull
import com.adyen.checkout.core.ModelSerializer
import org.json.JSONObject

abstract class Action {
    abstract var type: String?
    abstract var paymentData: String?
    abstract var paymentMethodType: String?

    companion object {
        @JvmField
        val SERIALIZER: ModelSerializer<Action> = object : ModelSerializer<Action> {
            // A RedirectAction loses its url and method here; the library's serializer writes
            // them.
            override fun serialize(modelObject: Action): JSONObject = when (modelObject) {
                is GenericAction -> JSONObject(modelObject.json.toString())
                else -> JSONObject()
            }.apply {
                modelObject.type?.let { put("type", it) }
                modelObject.paymentData?.let { put("paymentData", it) }
                modelObject.paymentMethodType?.let { put("paymentMethodType", it) }
            }

            override fun deserialize(jsonObject: JSONObject): Action {
                val type = jsonObject.optStringOrNull("type") ?: throw IllegalArgumentException("Action type not found")
                // Every type but redirect becomes a GenericAction, where the library builds a
                // class per known type and throws for unknown ones.
                return when (type) {
                    RedirectAction.ACTION_TYPE -> RedirectAction(
                        type = type,
                        paymentData = jsonObject.optStringOrNull("paymentData"),
                        paymentMethodType = jsonObject.optStringOrNull("paymentMethodType"),
                        url = jsonObject.optStringOrNull("url"),
                        method = jsonObject.optStringOrNull("method"),
                    )
                    else -> GenericAction(
                        type = type,
                        paymentData = jsonObject.optStringOrNull("paymentData"),
                        paymentMethodType = jsonObject.optStringOrNull("paymentMethodType"),
                        json = jsonObject,
                    )
                }
            }
        }
    }
}

data class RedirectAction(
    override var type: String? = ACTION_TYPE,
    override var paymentData: String? = null,
    override var paymentMethodType: String? = null,
    var url: String? = null,
    var method: String? = null,
) : Action() {
    companion object {
        const val ACTION_TYPE = "redirect"
    }
}

/** Any other action (threeDS2, await, ...), with its JSON kept whole. */
data class GenericAction(
    override var type: String?,
    override var paymentData: String?,
    override var paymentMethodType: String?,
    val json: JSONObject,
) : Action()
