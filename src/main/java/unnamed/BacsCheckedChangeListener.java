/*
 * Sends a checkbox toggle on the BACS form to the direct-debit delegate and hides or shows a hint
 * next to that box. One class serves two checkboxes. Variant 0 sends a BacsEvent tagged 1 and
 * drives the first hint text. Any other variant sends a BacsEvent tagged 2 and drives the second
 * hint text. The view's bacsDelegate must be assigned before either box is toggled.
 */
package unnamed;

import android.widget.CompoundButton;
import android.widget.TextView;

import com.adyen.checkout.bacs.internal.ui.BacsDirectDebitDelegate;

public final class BacsCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Chooses which checkbox this listener serves; only 0 is matched explicitly, so every other
     * value behaves as the second box.
     */
    public final int variant;
    public final BacsFormView view;

    public BacsCheckedChangeListener(BacsFormView view, int variant) {
        this.variant = variant;
        this.view = view;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.variant;
        BacsFormView bacsFormView = this.view;
        switch (i) {
            case 0:
                int i2 = BacsFormView.SHARED_STATE;
                BacsDirectDebitDelegate bacsDirectDebitDelegate = bacsFormView.bacsDelegate;
                if (bacsDirectDebitDelegate != null) {
                    // The delegate is told first, then the hint changes: checked sets it GONE (8)
                    // and unchecked sets it VISIBLE (0).
                    bacsDirectDebitDelegate.a(new BacsEvent(z, 1));
                    ((TextView) bacsFormView.binding.firstHintText).setVisibility(z ? 8 : 0);
                    break;
                } else {
                    // Reached only when bacsDelegate was never assigned; the trailing throw null
                    // stops the branch falling through even if the helper were to return.
                    ObjectUtils.throwUninitializedProperty("bacsDelegate");
                    throw null;
                }
            default:
                int i3 = BacsFormView.SHARED_STATE;
                BacsDirectDebitDelegate bacsDirectDebitDelegate2 = bacsFormView.bacsDelegate;
                if (bacsDirectDebitDelegate2 != null) {
                    bacsDirectDebitDelegate2.a(new BacsEvent(z, 2));
                    ((TextView) bacsFormView.binding.secondHintText).setVisibility(z ? 8 : 0);
                    break;
                } else {
                    ObjectUtils.throwUninitializedProperty("bacsDelegate");
                    throw null;
                }
        }
    }
}
