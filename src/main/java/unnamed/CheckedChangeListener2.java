/*
 * Reacts to a compound button's checked change for one of three LinearLayout-based payment views,
 * chosen by kind, and reports the new state to that view's delegate as a CheckedStateUpdate. For
 * kind 0 it first shows or hides an input field, then moves focus and the soft keyboard along with
 * it before reporting. A delegate that is still null leads to ObjectUtils.throwUninitialized
 * instead of a silent skip, so the listener must only fire after the view's delegate is set.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.adyen.checkout.boleto.internal.ui.BoletoDelegate;
import com.adyen.checkout.cashapppay.internal.ui.CashAppPayDelegate;
import com.adyen.checkout.twint.internal.ui.TwintDelegate;
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class CheckedChangeListener2 implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0, 1 or any other value selects which view class container is cast to. If kind does not
     * match the real container type, the cast fails with ClassCastException on the first checked
     * change.
     */
    public final int kind;
    public final LinearLayout container;

    public CheckedChangeListener2(LinearLayout linearLayout, int kind) {
        this.kind = kind;
        this.container = linearLayout;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        int kind = this.kind;
        LinearLayout linearLayout = this.container;
        switch (kind) {
            case 0:
                BoletoFormFragment boletoFormFragment = (BoletoFormFragment) linearLayout;
                int boletoDefault = BoletoFormFragment.DEFAULT_VALUE;
                LayoutBinding binding = boletoFormFragment.binding;
                TextInputLayout textInputLayout = (TextInputLayout) binding.inputLayout;
                View view = (AdyenTextInputEditText) binding.inputField;
                int visibility;
                // 0 is View.VISIBLE and 8 is View.GONE, so unchecking removes the field from
                // layout rather than leaving an empty gap.
                if (isChecked) {
                    visibility = 0;
                } else {
                    visibility = 8;
                }
                textInputLayout.setVisibility(visibility);
                EditText editText = textInputLayout.getEditText();
                // getEditText can return null, so the extra update on the inner editor runs only
                // when the layout actually wraps one.
                if (editText != null) {
                    NavCheckHelper.applyVisibility(editText, visibility, isChecked, isChecked);
                }
                // Checking focuses the field and opens the keyboard on it; unchecking clears focus
                // and hides the keyboard through the form view, so the keyboard does not stay open
                // for a field that is gone.
                if (isChecked) {
                    view.requestFocus();
                    ViewUtils2.showKeyboard(view);
                } else {
                    view.clearFocus();
                    ViewUtils2.hideKeyboard(boletoFormFragment);
                }
                BoletoDelegate boletoDelegate = boletoFormFragment.delegate;
                if (boletoDelegate != null) {
                    // Each branch passes its own second argument (3 here, 5 and 6 below) together
                    // with the checked flag; the return keeps control out of the following
                    // branches.
                    boletoDelegate.a(new CheckedStateUpdate(isChecked, 3));
                    return;
                } else {
                    // throwUninitialized is expected to throw; the throw null that follows ends
                    // the branch either way.
                    ObjectUtils.throwUninitialized("boletoDelegate");
                    throw null;
                }
            case 1:
                CashAppPayView cashAppPayView = (CashAppPayView) linearLayout;
                int cashAppDefault = CashAppPayView.DEFAULT_VALUE;
                CashAppPayDelegate cashAppPayDelegate = cashAppPayView.delegate;
                if (cashAppPayDelegate != null) {
                    cashAppPayDelegate.a(new CheckedStateUpdate(isChecked, 5));
                    return;
                } else {
                    ObjectUtils.throwUninitialized("delegate");
                    throw null;
                }
            default:
                // Every kind other than 0 and 1 lands here.
                TwintView twintView = (TwintView) linearLayout;
                int twintDefault = TwintView.DEFAULT_VALUE;
                TwintDelegate twintDelegate = twintView.delegate;
                if (twintDelegate != null) {
                    twintDelegate.a(new CheckedStateUpdate(isChecked, 6));
                    return;
                } else {
                    ObjectUtils.throwUninitialized("delegate");
                    throw null;
                }
        }
    }
}
