// Stand-in for Adyen Checkout's PaymentComponentState and PaymentComponentData (com.adyen.checkout:
// components-core): what a payment component hands to DropInService.onSubmit.
package com.adyen.checkout.components.core

import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails

/**
 * Declares only data; the library's interface also has isInputValid, isReady and isValid.
 */
interface PaymentComponentState<PaymentMethodDetailsT : PaymentMethodDetails?> {
    val data: PaymentComponentData<PaymentMethodDetailsT>
}

data class PaymentComponentData<PaymentMethodDetailsT : PaymentMethodDetails?>(
    var paymentMethod: PaymentMethodDetailsT? = null,
    var storePaymentMethod: Boolean? = null,
)

/** The state of a filled-in component, as the drop-in stand-in submits it. */
data class GenericComponentState<PaymentMethodDetailsT : PaymentMethodDetails?>(
    override val data: PaymentComponentData<PaymentMethodDetailsT>,
) : PaymentComponentState<PaymentMethodDetailsT>
