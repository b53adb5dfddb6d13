/*
 * Payment component for the meal-voucher methods, built on a gift-card delegate and a generic
 * action delegate. PROVIDER is a shared ComponentProvider, and PAYMENT_METHOD_TYPES lists the
 * three type strings declared for this component.
 */
package unnamed;

import com.adyen.checkout.action.core.internal.ui.GenericActionDelegate;
import com.adyen.checkout.components.core.internal.ComponentEventHandler;
import com.adyen.checkout.giftcard.internal.ui.GiftCardDelegate;

import java.util.List;

public final class MealVoucherComponent extends BaseComponent {
    public static final ComponentProvider PROVIDER = new ComponentProvider(null, null, 7, 11);
    public static final List PAYMENT_METHOD_TYPES = CollectionsHelper.listOf(new String[]{"mealVoucher_FR_groupeup",
            "mealVoucher_FR_natixis", "mealVoucher_FR_sodexo"});
    public final ComponentEventHandler eventHandler;

    public MealVoucherComponent(GiftCardDelegate delegate, GenericActionDelegate actionDelegate, DelegateHolder delegateHolder, ComponentEventHandler<GiftCardComponentState> componentEventHandler) {
        super(delegate, actionDelegate, delegateHolder, componentEventHandler);
        // The same handler is passed to the superclass and also kept here in eventHandler.
        this.eventHandler = componentEventHandler;
    }
}
