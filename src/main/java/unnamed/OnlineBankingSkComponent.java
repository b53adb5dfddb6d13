/*
 * Online banking payment component for the single type "onlineBanking_SK". It passes its
 * delegates, holder and event handler to OnlineBankingComponent. PAYMENT_METHOD_TYPES and
 * DEFAULT_FACTORY are static and built once when the class loads.
 */
package unnamed;

import com.adyen.checkout.action.core.internal.ui.GenericActionDelegate;
import com.adyen.checkout.components.core.internal.ComponentEventHandler;
import com.adyen.checkout.components.core.paymentmethod.OnlineBankingSKPaymentMethod;
import com.adyen.checkout.onlinebankingcore.internal.ui.OnlineBankingDelegate;

import java.util.List;

public final class OnlineBankingSkComponent extends OnlineBankingComponent {

    public static final List PAYMENT_METHOD_TYPES;

    public static final ComponentProviderImpl DEFAULT_FACTORY;

    static {
        PAYMENT_METHOD_TYPES = Lists.listOf("onlineBanking_SK");
        DEFAULT_FACTORY = new ComponentProviderImpl(1, null, null);
    }

    public OnlineBankingSkComponent(OnlineBankingDelegate<OnlineBankingSKPaymentMethod, OnlineBankingSkState> onlineBankingDelegate, GenericActionDelegate genericActionDelegate, DelegateHolder delegateHolder, ComponentEventHandler<OnlineBankingSkState> componentEventHandler) {
        super(onlineBankingDelegate, genericActionDelegate, delegateHolder, componentEventHandler);
        // These getClass() calls throw NullPointerException on a null argument. They run only
        // after the superclass constructor has already received the arguments.
        onlineBankingDelegate.getClass();
        genericActionDelegate.getClass();
        delegateHolder.getClass();
        componentEventHandler.getClass();
    }
}
