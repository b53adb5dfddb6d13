// Stand-in for Adyen Checkout's PaymentMethodDetails and CardPaymentMethod (com.adyen.checkout:
// components-core): what the shopper entered for a payment, as sent to the backend in JSON.
package com.adyen.checkout.components.core.paymentmethod

import com.adyen.checkout.components.core.optStringOrNull
import com.adyen.checkout.core.ModelSerializer
import org.json.JSONObject

abstract class PaymentMethodDetails {
    abstract var type: String?

    companion object {
        @JvmField
        val SERIALIZER: ModelSerializer<PaymentMethodDetails> = object : ModelSerializer<PaymentMethodDetails> {
            override fun serialize(modelObject: PaymentMethodDetails): JSONObject = when (modelObject) {
                is CardPaymentMethod -> JSONObject().apply {
                    put("type", modelObject.type)
                    modelObject.encryptedCardNumber?.let { put("encryptedCardNumber", it) }
                    modelObject.encryptedExpiryMonth?.let { put("encryptedExpiryMonth", it) }
                    modelObject.encryptedExpiryYear?.let { put("encryptedExpiryYear", it) }
                    modelObject.encryptedSecurityCode?.let { put("encryptedSecurityCode", it) }
                    modelObject.holderName?.let { put("holderName", it) }
                    modelObject.storedPaymentMethodId?.let { put("storedPaymentMethodId", it) }
                    modelObject.fundingSource?.let { put("fundingSource", it) }
                    modelObject.brand?.let { put("brand", it) }
                    modelObject.threeDS2SdkVersion?.let { put("threeDS2SdkVersion", it) }
                }
                else -> JSONObject().apply { modelObject.type?.let { put("type", it) } }
            }

            // Only the card type "scheme" comes back with its fields. Any other type, or none,
            // becomes a GenericPaymentMethod that holds just that type, whereas Adyen's serializer
            // has its own class for many more payment methods.
            override fun deserialize(jsonObject: JSONObject): PaymentMethodDetails = when (val type = jsonObject.optStringOrNull("type")) {
                CardPaymentMethod.PAYMENT_METHOD_TYPE -> CardPaymentMethod(
                    encryptedCardNumber = jsonObject.optStringOrNull("encryptedCardNumber"),
                    encryptedExpiryMonth = jsonObject.optStringOrNull("encryptedExpiryMonth"),
                    encryptedExpiryYear = jsonObject.optStringOrNull("encryptedExpiryYear"),
                    encryptedSecurityCode = jsonObject.optStringOrNull("encryptedSecurityCode"),
                    holderName = jsonObject.optStringOrNull("holderName"),
                    storedPaymentMethodId = jsonObject.optStringOrNull("storedPaymentMethodId"),
                    fundingSource = jsonObject.optStringOrNull("fundingSource"),
                    brand = jsonObject.optStringOrNull("brand"),
                    threeDS2SdkVersion = jsonObject.optStringOrNull("threeDS2SdkVersion"),
                )
                else -> GenericPaymentMethod(type)
            }
        }
    }
}

data class GenericPaymentMethod(override var type: String?) : PaymentMethodDetails()

/** A card; Adyen's test card data may be given unencrypted with the "test_" prefix, as here by default. */
data class CardPaymentMethod(
    override var type: String? = PAYMENT_METHOD_TYPE,
    var encryptedCardNumber: String? = null,
    var encryptedExpiryMonth: String? = null,
    var encryptedExpiryYear: String? = null,
    var encryptedSecurityCode: String? = null,
    var holderName: String? = null,
    var storedPaymentMethodId: String? = null,
    var fundingSource: String? = null,
    var brand: String? = null,
    var threeDS2SdkVersion: String? = null,
) : PaymentMethodDetails() {
    companion object {
        const val PAYMENT_METHOD_TYPE = "scheme"

        /** Adyen's Visa test card, unencrypted with the "test_" prefix. */
        @JvmStatic
        @JvmOverloads
        fun testCard(holderName: String = "J. Smith") = CardPaymentMethod(
            encryptedCardNumber = "test_4111111111111111",
            encryptedExpiryMonth = "test_03",
            encryptedExpiryYear = "test_2030",
            encryptedSecurityCode = "test_737",
            holderName = holderName,
            storedPaymentMethodId = null,
            fundingSource = "credit",
            brand = "visa",
            threeDS2SdkVersion = null,
        )
    }
}
