/*
 * Forwards text edits from one of four form fields to the owning fragment's delegate, then clears
 * that field's error. The type chosen at construction picks the field: 0 is first name, 1 is
 * shopper email, 2 is social security number, and any other value is last name. Each edit wraps
 * the Editable in a BoletoInputUpdate with a code fixed per field (12, 13, 11 and 10, in that
 * order) before the error is cleared.
 */
package unnamed;

import android.text.Editable;

import com.adyen.checkout.boleto.internal.ui.BoletoDelegate;
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class BoletoInputListener implements AdyenTextInputEditText.Listener {
    /**
     * Field selector, fixed for the listener's lifetime; every value outside 0 to 2 falls to the
     * last-name branch.
     */
    public final int type;
    public final BoletoFormFragment owner;

    public BoletoInputListener(BoletoFormFragment boletoFormFragment, int i) {
        this.type = i;
        this.owner = boletoFormFragment;
    }

    @Override // com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText.Listener
    public final void d(Editable editable) {
        int i = BoletoFormFragment.stableFlag;
        switch (this.type) {
            case 0:
                // The delegate is read on each edit, not at construction, so it only has to be set
                // before the first text change; if it is still null the call throws rather than
                // dropping the edit.
                BoletoDelegate boletoDelegate = this.owner.c;
                if (boletoDelegate == null) {
                    ObjectUtils.throwUninitialized("boletoDelegate");
                    throw null;
                }
                boletoDelegate.a(new BoletoInputUpdate(editable, 12));
                // The error is cleared after the update has been handed off, so a stale error goes
                // away once the user types in that field.
                ViewUtils2.clearError((TextInputLayout) this.owner.binding.firstNameLayout);
                break;
            case 1:
                BoletoDelegate boletoDelegate2 = this.owner.c;
                if (boletoDelegate2 == null) {
                    ObjectUtils.throwUninitialized("boletoDelegate");
                    throw null;
                }
                boletoDelegate2.a(new BoletoInputUpdate(editable, 13));
                ViewUtils2.clearError((TextInputLayout) this.owner.binding.shopperEmailLayout);
                break;
            case 2:
                BoletoDelegate boletoDelegate3 = this.owner.c;
                if (boletoDelegate3 == null) {
                    ObjectUtils.throwUninitialized("boletoDelegate");
                    throw null;
                }
                boletoDelegate3.a(new BoletoInputUpdate(editable, 11));
                ViewUtils2.clearError((TextInputLayout) this.owner.binding.socialSecurityNumberLayout);
                break;
            default:
                BoletoDelegate boletoDelegate4 = this.owner.c;
                if (boletoDelegate4 == null) {
                    ObjectUtils.throwUninitialized("boletoDelegate");
                    throw null;
                }
                boletoDelegate4.a(new BoletoInputUpdate(editable, 10));
                ViewUtils2.clearError((TextInputLayout) this.owner.binding.lastNameLayout);
                break;
        }
    }
}
