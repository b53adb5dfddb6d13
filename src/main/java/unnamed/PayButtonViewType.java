/*
 * Six shared instances, style0 to style5, describe an amount-button component view for the Adyen
 * checkout UI. They differ only in getViewProvider, which maps the index to a provider taken from
 * one of four provider holders. Every instance returns a new ButtonViewProviderImpl(18) and the
 * same pay-button text resource.
 */
package unnamed;

import com.adyen.checkout.ui.core.internal.ui.AmountButtonComponentViewType;
import com.adyen.checkout.ui.core.internal.ui.ButtonViewProvider;
import com.adyen.checkout.ui.core.internal.ui.ViewProvider;
import com.belvefen.ionity.android.app.R;

public final class PayButtonViewType implements AmountButtonComponentViewType {

    public static final PayButtonViewType style0 = new PayButtonViewType(0);

    public static final PayButtonViewType style1 = new PayButtonViewType(1);

    public static final PayButtonViewType style2 = new PayButtonViewType(2);

    public static final PayButtonViewType style3 = new PayButtonViewType(3);

    public static final PayButtonViewType style4 = new PayButtonViewType(4);

    public static final PayButtonViewType style5 = new PayButtonViewType(5);

    public final int index;

    /**
     * In getViewProvider, any index outside 0 to 4, including values none of the constants use,
     * behaves like 5.
     */
    public PayButtonViewType(int index) {
        this.index = index;
    }

    @Override
    public ButtonViewProvider getButtonViewProvider() {
        switch (index) {
            case 0: {
                // A new provider is built on each call with the same argument for every index, so
                // callers never share one instance.
                return new ButtonViewProviderImpl(18);
            }
            case 1: {
                return new ButtonViewProviderImpl(18);
            }
            case 2: {
                return new ButtonViewProviderImpl(18);
            }
            case 3: {
                return new ButtonViewProviderImpl(18);
            }
            case 4: {
                return new ButtonViewProviderImpl(18);
            }
            default: {
                return new ButtonViewProviderImpl(18);
            }
        }
    }

    @Override
    public ViewProvider getViewProvider() {
        switch (index) {
            case 0: {
                // Indices 0 and 1 map to PaymentViewProviders, 2 and 3 to the DEFAULT of the
                // method and form holders, and 4 and every other index to DetailViewProviders.
                return PaymentViewProviders.PRIMARY;
            }
            case 1: {
                return PaymentViewProviders.SECONDARY;
            }
            case 2: {
                return MethodViewProviders.DEFAULT;
            }
            case 3: {
                return FormViewProviders.DEFAULT;
            }
            case 4: {
                return DetailViewProviders.PRIMARY;
            }
            default: {
                return DetailViewProviders.SECONDARY;
            }
        }
    }

    @Override
    public int getButtonTextResId() {
        return R.string.pay_button;
    }
}
