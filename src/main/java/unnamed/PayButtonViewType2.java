/*
 * Supplies the pay_button string resource and builds a ButtonViewProviderImpl with argument 18;
 * PAY_BUTTON is a shared instance created with 1.
 */
package unnamed;

import com.adyen.checkout.ui.core.internal.ui.AmountButtonComponentViewType;
import com.adyen.checkout.ui.core.internal.ui.ButtonViewProvider;
import com.belvefen.ionity.android.app.R;

/**
 * View configuration for Pay Button.
 */
public final class PayButtonViewType2 extends ButtonViewTypeBase implements AmountButtonComponentViewType {

    public static final PayButtonViewType2 PAY_BUTTON = new PayButtonViewType2(1);

    @Override
    public int getButtonTextResId() {
        return R.string.pay_button;
    }

    @Override
    public ButtonViewProvider getButtonViewProvider() {
        // Each call returns a new provider instance.
        return new ButtonViewProviderImpl(18);
    }

    public PayButtonViewType2(int i) {
        super(i);
    }
}
