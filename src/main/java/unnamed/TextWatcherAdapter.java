/*
 * Reacts to edits in the three fields of an ACH direct debit form. fieldIndex picks the field: 0
 * is the owner name, 1 the account number, and any other value the routing number. On each change
 * it sends a FieldChangeAction built from the views to the host's delegate and then clears that
 * field's error, in that order.
 */
package unnamed;

import android.text.Editable;

import com.adyen.checkout.ach.internal.ui.ACHDirectDebitDelegate;
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class TextWatcherAdapter implements AdyenTextInputEditText.Listener {

    public final int fieldIndex;
    public final AchFormHost host;
    public final AchInputViews views;

    public TextWatcherAdapter(AchFormHost achFormHost, AchInputViews achInputViews, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.host = achFormHost;
        this.views = achInputViews;
    }

    @Override
    public final void d(Editable editable) {
        int fieldIndex = this.fieldIndex;
        AchInputViews achInputViews = this.views;
        AchFormHost achFormHost = this.host;
        switch (fieldIndex) {
            case 0: {
                int flags = AchFormHost.FLAGS;
                // getClass() only forces a NullPointerException when the views object is null.
                achInputViews.getClass();
                ACHDirectDebitDelegate delegate = achFormHost.delegate;
                // The host's delegate must be set before any edit; otherwise an
                // uninitialized-property exception is thrown and the field's error stays as it
                // was.
                if (delegate == null) {
                    ObjectUtils.throwUninitializedPropertyAccessException("delegate");
                    throw null;
                }
                // The action code differs from the field index: owner name sends 2, account number
                // sends 0 and routing number sends 1.
                delegate.a(new FieldChangeAction(achInputViews, 2));
                ViewUtils2.clearError((TextInputLayout) achInputViews.ownerNameLayout);
                return;
            }
            case 1: {
                int flags = AchFormHost.FLAGS;
                achInputViews.getClass();
                ACHDirectDebitDelegate delegate = achFormHost.delegate;
                if (delegate == null) {
                    ObjectUtils.throwUninitializedPropertyAccessException("delegate");
                    throw null;
                }
                delegate.a(new FieldChangeAction(achInputViews, 0));
                ViewUtils2.clearError((TextInputLayout) achInputViews.accountNumberLayout);
                return;
            }
            default: {
                int flags = AchFormHost.FLAGS;
                achInputViews.getClass();
                ACHDirectDebitDelegate delegate = achFormHost.delegate;
                if (delegate == null) {
                    ObjectUtils.throwUninitializedPropertyAccessException("delegate");
                    throw null;
                }
                delegate.a(new FieldChangeAction(achInputViews, 1));
                ViewUtils2.clearError((TextInputLayout) achInputViews.routingNumberLayout);
                return;
            }
        }
    }
}
