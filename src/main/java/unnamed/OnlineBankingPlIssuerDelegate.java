/*
 * Payment component for the online banking PL method, built on an issuer list. All behaviour comes
 * from BasePaymentComponent, which receives the issuer-list delegate, the generic action delegate,
 * a delegate holder and the event handler. Static state holds a default PaymentComponentFactory
 * and a one-element list of the payment method type string.
 */
package unnamed;

import com.adyen.checkout.action.core.internal.ui.GenericActionDelegate;
import com.adyen.checkout.components.core.internal.ComponentEventHandler;
import com.adyen.checkout.components.core.paymentmethod.OnlineBankingPLPaymentMethod;
import com.adyen.checkout.issuerlist.internal.ui.IssuerListDelegate;

import java.util.List;

public final class OnlineBankingPlIssuerDelegate extends BasePaymentComponent {

    public static final PaymentComponentFactory DEFAULT_CONFIG = new PaymentComponentFactory(4, null, null);
    public static final List OBP_PAYMENT_METHOD_TYPE;

    public OnlineBankingPlIssuerDelegate(
            final IssuerListDelegate<OnlineBankingPLPaymentMethod, OnlineBankingPlComponentState> issuerListDelegate,
            final GenericActionDelegate genericActionDelegate,
            final DelegateHolder delegateHolder,
            final ComponentEventHandler<OnlineBankingPlComponentState> componentEventHandler) {
        super(issuerListDelegate, genericActionDelegate, delegateHolder, componentEventHandler);
    }

    static {
        // ListFactory.listOf builds the list from the single type string.
        OBP_PAYMENT_METHOD_TYPE = ListFactory.listOf("onlineBanking_PL");
    }
}
