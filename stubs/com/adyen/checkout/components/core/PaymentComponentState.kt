// Stand-in for Adyen Checkout's PaymentComponentState and PaymentComponentData (com.adyen.checkout:
// components-core): what a payment component hands to DropInService.onSubmit.
package com.adyen.checkout.components.core

import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails

interface PaymentComponentState<PaymentMethodDetailsT : PaymentMethodDetails?> {
    val data: PaymentComponentData<PaymentMethodDetailsT>
    val isInputValid: Boolean
    val isReady: Boolean
    val isValid: Boolean get() = isInputValid && isReady
}

data class PaymentComponentData<PaymentMethodDetailsT : PaymentMethodDetails?>(
    var paymentMethod: PaymentMethodDetailsT? = null,
    var storePaymentMethod: Boolean? = null,
    var shopperReference: String? = null,
)

/** The state of a filled-in component, as the drop-in stand-in submits it. */
data class GenericComponentState<PaymentMethodDetailsT : PaymentMethodDetails?>(
    override val data: PaymentComponentData<PaymentMethodDetailsT>,
    override val isInputValid: Boolean = true,
    override val isReady: Boolean = true,
) : PaymentComponentState<PaymentMethodDetailsT>
