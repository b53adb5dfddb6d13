/*
 * Base for payment-method list rows: every subclass reports view type 2 and supplies its own title
 * and enabled flag.
 */
package unnamed;

import com.adyen.checkout.dropin.internal.ui.model.PaymentMethodListItem;

public abstract class BasePaymentMethodItem implements PaymentMethodListItem {
    @Override // com.adyen.checkout.dropin.internal.ui.model.PaymentMethodListItem
    public final int getViewType() {
        return 2;
    }

    public abstract String getTitle();

    public abstract boolean isEnabled();
}
