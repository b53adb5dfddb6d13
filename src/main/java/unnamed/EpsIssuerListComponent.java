/*
 * Payment component for the "eps" type. It passes the issuer-list delegate, action delegate,
 * holder and event handler to BasePaymentComponent.
 */
package unnamed;

import com.adyen.checkout.action.core.internal.ui.GenericActionDelegate;
import com.adyen.checkout.components.core.internal.ComponentEventHandler;
import com.adyen.checkout.components.core.paymentmethod.EPSPaymentMethod;
import com.adyen.checkout.issuerlist.internal.ui.IssuerListDelegate;

import java.util.List;

public final class EpsIssuerListComponent extends BasePaymentComponent {
    public static final PaymentComponentFactory DEFAULT_CONFIG = new PaymentComponentFactory(1, null, null);

    /**
     * Single-entry list naming the one payment type this component handles.
     */
    public static final List PAYMENT_TYPES = ListFactory.listOf("eps");

    public EpsIssuerListComponent(final IssuerListDelegate<EPSPaymentMethod, EpsPaymentState> delegate, final GenericActionDelegate actionDelegate, final DelegateHolder delegateHolder, final ComponentEventHandler<EpsPaymentState> componentEventHandler) {
        super(delegate, actionDelegate, delegateHolder, componentEventHandler);
        // Each getClass() call throws NullPointerException on a null argument, though only after
        // super has already received the arguments.
        delegate.getClass();
        actionDelegate.getClass();
        delegateHolder.getClass();
        componentEventHandler.getClass();
    }
}
