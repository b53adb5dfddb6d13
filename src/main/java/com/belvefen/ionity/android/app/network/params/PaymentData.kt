/*
 * Payment method payload in which type is required and the card, stored-method and Google Pay
 * fields are nullable. Only storedPaymentMethodId can be reassigned.
 */
package com.belvefen.ionity.android.app.network.params

class PaymentData(
    val type: String,
    val encryptedCardNumber: String?,
    val encryptedExpiryMonth: String?,
    val encryptedExpiryYear: String?,
    val encryptedSecurityCode: String?,
    var storedPaymentMethodId: String?,
    val googlePayToken: String?,
    val googlePayCardNetwork: String?
)
