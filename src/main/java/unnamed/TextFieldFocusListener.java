/*
 * Focus listener for input fields in the gift-card and SEPA payment forms. The stored LinearLayout
 * is the form itself and is cast to GiftCardFormBinding or SepaFormBinding depending on kind. When
 * a field gains focus its error is cleared. When it loses focus, that field's validation state is
 * read from the form's delegate and, if it is a failure, its error reason is applied to the
 * TextInputLayout using the stored context. Kind 0 handles the gift card's primary field, kind 1
 * its secondary field, and any other kind the SEPA form's secondary field.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.adyen.checkout.giftcard.internal.ui.GiftCardDelegate;
import com.adyen.checkout.sepa.internal.ui.SepaDelegate;
import com.google.android.material.textfield.TextInputLayout;

public final class TextFieldFocusListener implements View.OnFocusChangeListener {

    // Selects which form and input field this listener serves.
    public final int kind;

    /**
     * Must really be the form binding type that kind expects, or the cast in onFocusChange fails.
     */
    public final LinearLayout layout;

    /**
     * Passed along with the error reason when the validation error is applied.
     */
    public final Context context;

    public TextFieldFocusListener(LinearLayout linearLayout, Context context, int i) {
        this.kind = i;
        this.layout = linearLayout;
        this.context = context;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        int i = this.kind;
        Context context = this.context;
        LinearLayout linearLayout = this.layout;
        switch (i) {
            case 0:
                GiftCardFormBinding giftCardFormBinding = (GiftCardFormBinding) linearLayout;
                int i2 = GiftCardFormBinding.classInit;
                FormViews formViews = giftCardFormBinding.binding;
                GiftCardDelegate giftCardDelegate = giftCardFormBinding.giftCardDelegate;
                // The delegate must be attached before a focus change arrives; if it is still
                // null, checkNotNull raises an error.
                if (giftCardDelegate == null) {
                    ObjectUtils.checkNotNull("giftCardDelegate");
                    throw null;
                }
                // The first field's validation state; kind 1 reads the second one.
                BreakIteratorFactory breakIteratorFactory = giftCardDelegate.b().a.b;
                if (z) {
                    ViewUtils2.clearError((TextInputLayout) formViews.primaryInputLayout);
                } else if (breakIteratorFactory instanceof InvalidFieldValidation) {
                    NavCheckHelper.applyValidation(((InvalidFieldValidation) breakIteratorFactory).errorReason, context, (TextInputLayout) formViews.primaryInputLayout);
                }
                break;
            case 1:
                GiftCardFormBinding giftCardFormBinding2 = (GiftCardFormBinding) linearLayout;
                int i3 = GiftCardFormBinding.classInit;
                FormViews formViews2 = giftCardFormBinding2.binding;
                GiftCardDelegate giftCardDelegate2 = giftCardFormBinding2.giftCardDelegate;
                if (giftCardDelegate2 == null) {
                    ObjectUtils.checkNotNull("giftCardDelegate");
                    throw null;
                }
                BreakIteratorFactory breakIteratorFactory2 = giftCardDelegate2.b().b.b;
                if (z) {
                    ViewUtils2.clearError((TextInputLayout) formViews2.secondaryInputLayout);
                } else if (breakIteratorFactory2 instanceof InvalidFieldValidation) {
                    NavCheckHelper.applyValidation(((InvalidFieldValidation) breakIteratorFactory2).errorReason, context, (TextInputLayout) formViews2.secondaryInputLayout);
                }
                break;
            default:
                SepaFormBinding sepaFormBinding = (SepaFormBinding) linearLayout;
                int i4 = SepaFormBinding.classInit;
                final FormViews formViews3 = sepaFormBinding.binding;
                SepaDelegate sepaDelegate = sepaFormBinding.sepaDelegate;
                if (sepaDelegate == null) {
                    ObjectUtils.checkNotNull("sepaDelegate");
                    throw null;
                }
                BreakIteratorFactory breakIteratorFactory3 = sepaDelegate.b().b.b;
                if (z) {
                    ViewUtils2.clearError((TextInputLayout) formViews3.secondaryInputLayout);
                } else if (!(breakIteratorFactory3 instanceof ValidationSuccess)) {
                    NavCheckHelper.applyValidation(((InvalidFieldValidation) breakIteratorFactory3).errorReason, context, (TextInputLayout) formViews3.secondaryInputLayout);
                }
                break;
        }
    }
}
