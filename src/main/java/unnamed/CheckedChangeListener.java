/*
 * Passes a compound button's new checked state to one of two payment form delegates, chosen by the
 * type given at construction. Type 0 casts the delegate to ACHDirectDebitDelegate, and any other
 * type casts it to CardDelegate.
 */
package unnamed;

import android.widget.CompoundButton;

import com.adyen.checkout.ach.internal.ui.ACHDirectDebitDelegate;
import com.adyen.checkout.card.internal.ui.CardDelegate;
import com.adyen.checkout.components.core.internal.ui.ComponentDelegate;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final ComponentDelegate delegate;
    /**
     * Picks the branch in onCheckedChanged. The delegate's real class must match that branch, or
     * the cast throws.
     */
    public final int type;

    public CheckedChangeListener(ComponentDelegate componentDelegate, int type) {
        this.type = type;
        this.delegate = componentDelegate;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.type) {
            case 0:
                int i = AchFormHost.stable;
                ((ACHDirectDebitDelegate) this.delegate).a(new CheckedInputUpdate(isChecked, 0));
                return;
            default:
                int i2 = CardFormConstants.stable;
                ((CardDelegate) this.delegate).a(new CheckedInputUpdate(isChecked, 4));
                return;
        }
    }
}
