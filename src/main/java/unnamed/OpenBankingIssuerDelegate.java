/*
 * Payment component for open banking issuer lists. It hands its delegates and event handler to the
 * base component, and it has a shared default config and a single supported payment type.
 */
package unnamed;

import com.adyen.checkout.action.core.internal.ui.GenericActionDelegate;
import com.adyen.checkout.components.core.internal.ComponentEventHandler;
import com.adyen.checkout.components.core.paymentmethod.OpenBankingPaymentMethod;
import com.adyen.checkout.issuerlist.internal.ui.IssuerListDelegate;

import java.util.List;

public final class OpenBankingIssuerDelegate extends BasePaymentComponent {
    public static final PaymentComponentFactory DEFAULT_CONFIG;
    public static final List SUPPORTED_TYPES;

    public OpenBankingIssuerDelegate(IssuerListDelegate<OpenBankingPaymentMethod, OpenBankingComponentState> issuerListDelegate, GenericActionDelegate genericActionDelegate, DelegateHolder delegateHolder, ComponentEventHandler<OpenBankingComponentState> componentEventHandler) {
        super(issuerListDelegate, genericActionDelegate, delegateHolder, componentEventHandler);
        // These null checks run only after the superclass constructor has already received the
        // same arguments.
        issuerListDelegate.getClass();
        genericActionDelegate.getClass();
        delegateHolder.getClass();
        componentEventHandler.getClass();
    }

    static {
        DEFAULT_CONFIG = new PaymentComponentFactory(5, null, null);
        SUPPORTED_TYPES = Lists.listOf("openbanking_UK");
    }
}
