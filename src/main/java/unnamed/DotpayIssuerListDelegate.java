/*
 * Payment component for the Dotpay method, built from an issuer-list delegate, an action delegate,
 * component parameters and an event handler, all passed straight to BasePaymentComponent. Static
 * state holds the single supported payment type and a default factory.
 */
package unnamed;

import com.adyen.checkout.action.core.internal.ui.GenericActionDelegate;
import com.adyen.checkout.components.core.internal.ComponentEventHandler;
import com.adyen.checkout.components.core.paymentmethod.DotpayPaymentMethod;
import com.adyen.checkout.issuerlist.internal.ui.IssuerListDelegate;

import java.util.List;

public final class DotpayIssuerListDelegate extends BasePaymentComponent {
    public static final List SUPPORTED_PAYMENT_TYPES;
    public static final PaymentComponentFactory DEFAULT_STATE;

    static {
        List types = ListFactory.listOf("dotpay");
        SUPPORTED_PAYMENT_TYPES = types;
        DEFAULT_STATE = new PaymentComponentFactory(0, null, null);
    }

    public DotpayIssuerListDelegate(IssuerListDelegate<DotpayPaymentMethod, DotpayComponentState> delegate, GenericActionDelegate actionDelegate, DelegateHolder componentParams, ComponentEventHandler<DotpayComponentState> eventHandler) {
        super(delegate, actionDelegate, componentParams, eventHandler);
        // These null checks run after the super call, so a null argument is caught only after the
        // base constructor has already received it.
        delegate.getClass();
        actionDelegate.getClass();
        componentParams.getClass();
        eventHandler.getClass();
    }
}
