/*
 * Singleton card view type that supplies a pay-button label and a button view provider.
 */
package unnamed;

import com.adyen.checkout.ui.core.internal.ui.AmountButtonComponentViewType;
import com.adyen.checkout.ui.core.internal.ui.ButtonViewProvider;
import com.belvefen.ionity.android.app.R;

public final class DefaultCardViewType extends CardViewType implements AmountButtonComponentViewType {
    public static final DefaultCardViewType INSTANCE = new DefaultCardViewType(0);

    @Override
    public final ButtonViewProvider getButtonViewProvider() {
        // A new provider is built on every call rather than shared.
        return new ButtonViewProviderImpl(18);
    }

    @Override
    public final int getButtonTextResId() {
        return R.string.pay_button;
    }

    @Override
    public final boolean equals(Object obj) {
        // All instances compare equal whatever int was passed to the constructor, which matches
        // the fixed hashCode and toString.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultCardViewType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1868046649;
    }

    @Override
    public final String toString() {
        return "DefaultCardView";
    }

    public DefaultCardViewType(int i) {
        super(i);
    }
}
