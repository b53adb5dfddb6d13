/*
 * Payment component for the econtext_seven_eleven method type, built on the shared EContext
 * component. The static type list and provider defaults are shared by every instance.
 */
package unnamed;

import com.adyen.checkout.action.core.internal.ui.GenericActionDelegate;
import com.adyen.checkout.components.core.internal.ComponentEventHandler;
import com.adyen.checkout.components.core.paymentmethod.SevenElevenPaymentMethod;
import com.adyen.checkout.econtext.internal.ui.EContextDelegate;

import java.util.List;
import java.util.Objects;

public final class SevenElevenDelegate extends EContextPaymentComponent {
    public static final List<String> paymentMethodTypes = ListFactory.listOf("econtext_seven_eleven");
    public static final ProviderDefaults DEFAULTS = new ProviderDefaults(3, null, null);

    public SevenElevenDelegate(
            EContextDelegate<SevenElevenPaymentMethod, SevenElevenComponentState> eContextDelegate,
            GenericActionDelegate actionDelegate,
            DelegateHolder holder,
            ComponentEventHandler<SevenElevenComponentState> eventHandler) {
        // Each of the four arguments is null-checked before the superclass constructor runs, so a
        // null fails fast with a NullPointerException. The getClass calls below repeat the same
        // check.
        super(Objects.requireNonNull(eContextDelegate), Objects.requireNonNull(actionDelegate),
                Objects.requireNonNull(holder), Objects.requireNonNull(eventHandler));
        eContextDelegate.getClass();
        actionDelegate.getClass();
        holder.getClass();
        eventHandler.getClass();
    }
}
