/*
 * Seven fixed Adyen checkout button types. Each instance's type code drives three parallel
 * switches that choose its button view provider, button label and view provider. Because the
 * constructor is public, a code outside 0 to 6 behaves like UPI in every switch.
 */
package unnamed;

import com.adyen.checkout.ui.core.internal.ui.ButtonComponentViewType;
import com.adyen.checkout.ui.core.internal.ui.ButtonViewProvider;
import com.adyen.checkout.ui.core.internal.ui.ViewProvider;
import com.belvefen.ionity.android.app.R;

public final class PaymentButtonViewType implements ButtonComponentViewType {
    public static final PaymentButtonViewType BOLETO = new PaymentButtonViewType(0);
    public static final PaymentButtonViewType CARD = new PaymentButtonViewType(1);
    public static final PaymentButtonViewType CARD_ALT = new PaymentButtonViewType(2);
    public static final PaymentButtonViewType CARD_WITH_DIALOG = new PaymentButtonViewType(3);
    public static final PaymentButtonViewType PAY_BY_BANK = new PaymentButtonViewType(4);
    public static final PaymentButtonViewType PAY_WITH_BUTTON = new PaymentButtonViewType(5);
    public static final PaymentButtonViewType UPI = new PaymentButtonViewType(6);
    /**
     * Index into the three switches. All three must stay aligned when types are added or
     * reordered.
     */
    public final int type;

    public PaymentButtonViewType(int type) {
        this.type = type;
    }

    @Override // com.adyen.checkout.ui.core.internal.ui.ButtonComponentViewType
    public final ButtonViewProvider getButtonViewProvider() {
        // All types but CARD and CARD_WITH_DIALOG use ButtonViewProviderImpl(18). CARD uses 16,
        // and CARD_WITH_DIALOG gets a DialogProperties built from 22.
        switch (this.type) {
            case 0:
                return new ButtonViewProviderImpl(18);
            case 1:
                return new ButtonViewProviderImpl(16);
            case 2:
                return new ButtonViewProviderImpl(18);
            case 3:
                return new DialogProperties(22, (byte) 0);
            case 4:
                return new ButtonViewProviderImpl(18);
            case 5:
                return new ButtonViewProviderImpl(18);
            default:
                return new ButtonViewProviderImpl(18);
        }
    }

    @Override // com.adyen.checkout.ui.core.internal.ui.ButtonComponentViewType
    public final int getButtonTextResId() {
        // BOLETO, PAY_BY_BANK and UPI have their own labels. The three card types and
        // PAY_WITH_BUTTON share pay_button.
        switch (this.type) {
            case 0:
                return R.string.checkout_boleto_generate_btn_label;
            case 1:
                return R.string.pay_button;
            case 2:
                return R.string.pay_button;
            case 3:
                return R.string.pay_button;
            case 4:
                return R.string.checkout_pay_by_bank_us_submit;
            case 5:
                return R.string.pay_button;
            default:
                return R.string.checkout_upi_continue;
        }
    }

    @Override // com.adyen.checkout.ui.core.internal.ui.ButtonComponentViewType
    public final ViewProvider getViewProvider() {
        // CARD_WITH_DIALOG and PAY_WITH_BUTTON build a new provider on every call. The others
        // return shared VIEW_PROVIDER constants, and BOLETO uses the one on DialogProperties.
        switch (this.type) {
            case 0:
                return DialogProperties.VIEW_PROVIDER;
            case 1:
                return CardProviders.VIEW_PROVIDER;
            case 2:
                return CardAltProviders.VIEW_PROVIDER;
            case 3:
                return new DialogCardViewProvider(22);
            case 4:
                return PayByBankProviders.VIEW_PROVIDER;
            case 5:
                return new PayWithButtonViewProvider(5);
            default:
                return UpiProviders.VIEW_PROVIDER;
        }
    }
}
