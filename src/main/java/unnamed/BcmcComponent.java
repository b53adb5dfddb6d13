/*
 * Card payment component for the single payment method type "bcmc". All behaviour comes from
 * BaseCardComponent, which receives the card delegate, action delegate, delegate holder and event
 * handler.
 */
package unnamed;

import com.adyen.checkout.action.core.internal.ui.GenericActionDelegate;
import com.adyen.checkout.card.internal.ui.CardDelegate;
import com.adyen.checkout.components.core.internal.ComponentEventHandler;

import java.util.List;

public final class BcmcComponent extends BaseCardComponent {
    public static final DpSize DEFAULT_CONFIG = new DpSize(null, null, 7, 2);

    public static final List PAYMENT_METHOD_TYPES = Lists.listOf("bcmc");

    /**
     * Holds the same handler object that is passed to the superclass, kept here as a public field.
     */
    public final ComponentEventHandler componentEventHandler;

    public BcmcComponent(CardDelegate cardDelegate, GenericActionDelegate actionDelegate, DelegateHolder delegateHolder, ComponentEventHandler<CardComponentState> componentEventHandler) {
        super(cardDelegate, actionDelegate, delegateHolder, componentEventHandler);
        this.componentEventHandler = componentEventHandler;
    }
}
