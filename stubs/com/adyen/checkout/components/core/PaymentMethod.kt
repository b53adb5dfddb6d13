// Stand-in for Adyen Checkout's PaymentMethod and StoredPaymentMethod (com.adyen.checkout:
// components-core): a way to pay offered by the payment methods answer, and a saved card.
package com.adyen.checkout.components.core

import org.json.JSONArray
import org.json.JSONObject

/**
 * Keeps only type, name, brands and brand; the library's PaymentMethod has more fields, such as
 * issuers and fundingSource, which fromJson here drops.
 */
data class PaymentMethod(
    var type: String? = null,
    var name: String? = null,
    var brands: List<String>? = null,
    var brand: String? = null,
) {
    internal fun toJson(): JSONObject = JSONObject().apply {
        type?.let { put("type", it) }
        name?.let { put("name", it) }
        brands?.let { put("brands", JSONArray(it)) }
        brand?.let { put("brand", it) }
    }

    internal companion object {
        fun fromJson(json: JSONObject) = PaymentMethod(
            type = json.optStringOrNull("type"),
            name = json.optStringOrNull("name"),
            brands = json.optJSONArray("brands")?.let { array -> List(array.length()) { array.getString(it) } },
            brand = json.optStringOrNull("brand"),
        )
    }
}

/**
 * Holds fewer fields than the library's StoredPaymentMethod, so any others in the JSON are
 * dropped.
 */
data class StoredPaymentMethod(
    var id: String? = null,
    var type: String? = null,
    var name: String? = null,
    var brand: String? = null,
    var lastFour: String? = null,
    var expiryMonth: String? = null,
    var expiryYear: String? = null,
    var holderName: String? = null,
    var shopperEmail: String? = null,
    var supportedShopperInteractions: List<String>? = null,
) {
    internal fun toJson(): JSONObject = JSONObject().apply {
        id?.let { put("id", it) }
        type?.let { put("type", it) }
        name?.let { put("name", it) }
        brand?.let { put("brand", it) }
        lastFour?.let { put("lastFour", it) }
        expiryMonth?.let { put("expiryMonth", it) }
        expiryYear?.let { put("expiryYear", it) }
        holderName?.let { put("holderName", it) }
        shopperEmail?.let { put("shopperEmail", it) }
        supportedShopperInteractions?.let { put("supportedShopperInteractions", JSONArray(it)) }
    }

    internal companion object {
        fun fromJson(json: JSONObject) = StoredPaymentMethod(
            id = json.optStringOrNull("id"),
            type = json.optStringOrNull("type"),
            name = json.optStringOrNull("name"),
            brand = json.optStringOrNull("brand"),
            lastFour = json.optStringOrNull("lastFour"),
            expiryMonth = json.optStringOrNull("expiryMonth"),
            expiryYear = json.optStringOrNull("expiryYear"),
            holderName = json.optStringOrNull("holderName"),
            shopperEmail = json.optStringOrNull("shopperEmail"),
            supportedShopperInteractions = json.optJSONArray("supportedShopperInteractions")?.let { array -> List(array.length()) { array.getString(it) } },
        )
    }
}

internal fun JSONObject.optStringOrNull(key: String): String? = if (has(key) && !isNull(key)) getString(key) else null
