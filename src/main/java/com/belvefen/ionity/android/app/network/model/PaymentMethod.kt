/*
 * Holds a payment method's name as an immutable, non-null string.
 */
package com.belvefen.ionity.android.app.network.model

class PaymentMethod(
    val name: String
)
