/*
 * Component for the Adyen online banking Japan payment method, built on the shared econtext base.
 * It passes its four collaborators straight through to that base and adds a static provider plus
 * the list of action types it handles.
 */
package unnamed;

import com.adyen.checkout.action.core.internal.ui.GenericActionDelegate;
import com.adyen.checkout.components.core.internal.ComponentEventHandler;
import com.adyen.checkout.components.core.paymentmethod.OnlineBankingJPPaymentMethod;
import com.adyen.checkout.econtext.internal.ui.EContextDelegate;

import java.util.List;

public final class OnlineBankingJpEContextDelegate extends EContextComponentBase {
   public static final OnlineBankingProvider config;
   /**
    * Holds a single action type, "econtext_online", listed as supported by this component.
    */
   public static final List supportedActions = Lists.listOf("econtext_online");

   public OnlineBankingJpEContextDelegate(
      EContextDelegate<OnlineBankingJPPaymentMethod, OnlineBankingJpState> delegate,
      GenericActionDelegate genericActionDelegate,
      DelegateHolder savedStateHandle,
      ComponentEventHandler<OnlineBankingJpState> onlineBankingJpComponentEventHandler
   ) {
      super(delegate, genericActionDelegate, savedStateHandle, onlineBankingJpComponentEventHandler);
   }

   static {
      // Built once during class initialisation and shared by every instance through the static
      // field.
      config = new OnlineBankingProvider(1, null, null);
   }
}
