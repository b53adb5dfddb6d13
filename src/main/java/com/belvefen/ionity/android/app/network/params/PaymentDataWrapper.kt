/*
 * Pairs a PaymentData with a flag for whether to store the payment method.
 */
package com.belvefen.ionity.android.app.network.params

class PaymentDataWrapper(
    val paymentMethod: PaymentData,
    val storePaymentMethod: Boolean
)
