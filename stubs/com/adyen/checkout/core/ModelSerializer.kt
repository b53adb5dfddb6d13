// Stand-in for Adyen Checkout's ModelObject.Serializer (com.adyen.checkout:checkout-core): turns a
// checkout model into its JSON and back.
package com.adyen.checkout.core

import org.json.JSONObject

interface ModelSerializer<T> {
    fun serialize(modelObject: T): JSONObject

    fun deserialize(jsonObject: JSONObject): T
}
