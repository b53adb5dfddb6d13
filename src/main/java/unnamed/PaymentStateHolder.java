/*
 * Component event that carries a single PaymentComponentState, stored exactly as the constructor
 * receives it.
 */
package unnamed;

import com.adyen.checkout.components.core.PaymentComponentState;

public final class PaymentStateHolder extends BaseComponentEvent {
    public final PaymentComponentState paymentState;

    public PaymentStateHolder(PaymentComponentState paymentState) {
        this.paymentState = paymentState;
    }
}
