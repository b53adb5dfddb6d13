/*
 * Handles focus changes for three ACH text input layouts, with variant 0, 1 or any other value
 * picking the primary, secondary or tertiary layout. Each case reads its field's validation from
 * the form host's delegate. Gaining focus hides the layout's error. Losing focus with an
 * InvalidFieldValidation shows its reason, using the host's localized context. The host's delegate
 * must be set before any focus event and its localizedContext before an invalid field loses focus.
 * Otherwise throwUninitialized is called, and if it returns, throw null raises a
 * NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.adyen.checkout.ach.internal.ui.ACHDirectDebitDelegate;
import com.google.android.material.textfield.TextInputLayout;

public final class FieldFocusListener implements View.OnFocusChangeListener {
    public final int variant;
    /**
     * Supplies the three layouts that variant chooses between.
     */
    public final AchInputViews viewBinding;
    public final AchFormHost viewHolder;

    public FieldFocusListener(AchFormHost achFormHost, AchInputViews viewBinding, int i) {
        this.variant = i;
        this.viewHolder = achFormHost;
        this.viewBinding = viewBinding;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        int i = this.variant;
        AchInputViews achInputViews = this.viewBinding;
        switch (i) {
            case 0:
                int i2 = AchFormHost.flags;
                // Fails on a null binding before the layout cast.
                achInputViews.getClass();
                // The stored view must be a TextInputLayout, or the cast throws.
                TextInputLayout textInputLayout = (TextInputLayout) achInputViews.primaryLayout;
                ACHDirectDebitDelegate delegate = this.viewHolder.delegate;
                if (delegate == null) {
                    ObjectUtils.throwUninitialized("delegate");
                    throw null;
                }
                // Read before the focus check, so the delegate must be set even when the field is
                // only gaining focus.
                BreakIteratorFactory breakIteratorFactory = delegate.b().a.b;
                // z is true when the view gains focus, which clears any shown error whatever the
                // validation says.
                if (z) {
                    ViewUtils2.hideError(textInputLayout);
                    return;
                } else if (breakIteratorFactory instanceof InvalidFieldValidation) {
                    // The localized context is needed only on this path, so a missing one fails
                    // only when an invalid field loses focus.
                    Context context = this.viewHolder.localizedContext;
                    if (context == null) {
                        ObjectUtils.throwUninitialized("localizedContext");
                        throw null;
                    }
                    ErrorDisplay.showError(((InvalidFieldValidation) breakIteratorFactory).reason, context, textInputLayout);
                    return;
                } else {
                    return;
                }
            case 1:
                // Same flow as case 0, but with the secondary layout and the b member of the
                // delegate's b().
                int i3 = AchFormHost.flags;
                achInputViews.getClass();
                TextInputLayout textInputLayout2 = (TextInputLayout) achInputViews.secondaryLayout;
                ACHDirectDebitDelegate delegate2 = this.viewHolder.delegate;
                if (delegate2 != null) {
                    BreakIteratorFactory breakIteratorFactory2 = delegate2.b().b.b;
                    if (z) {
                        ViewUtils2.hideError(textInputLayout2);
                        return;
                    } else if (breakIteratorFactory2 instanceof InvalidFieldValidation) {
                        Context context2 = this.viewHolder.localizedContext;
                        if (context2 != null) {
                            ErrorDisplay.showError(((InvalidFieldValidation) breakIteratorFactory2).reason, context2, textInputLayout2);
                            return;
                        } else {
                            ObjectUtils.throwUninitialized("localizedContext");
                            throw null;
                        }
                    } else {
                        return;
                    }
                } else {
                    ObjectUtils.throwUninitialized("delegate");
                    throw null;
                }
            default:
                // Every variant other than 0 and 1 lands here and uses the tertiary layout and the
                // c member of the delegate's b().
                int i4 = AchFormHost.flags;
                achInputViews.getClass();
                TextInputLayout textInputLayout3 = (TextInputLayout) achInputViews.tertiaryLayout;
                ACHDirectDebitDelegate delegate3 = this.viewHolder.delegate;
                if (delegate3 != null) {
                    BreakIteratorFactory breakIteratorFactory3 = delegate3.b().c.b;
                    if (z) {
                        ViewUtils2.hideError(textInputLayout3);
                        return;
                    } else if (breakIteratorFactory3 instanceof InvalidFieldValidation) {
                        Context context3 = this.viewHolder.localizedContext;
                        // Here the context is checked after the delegate check passed, so a
                        // missing delegate is reported first.
                        if (context3 == null) {
                            ObjectUtils.throwUninitialized("localizedContext");
                            throw null;
                        }
                        ErrorDisplay.showError(((InvalidFieldValidation) breakIteratorFactory3).reason, context3, textInputLayout3);
                        return;
                    } else {
                        return;
                    }
                } else {
                    ObjectUtils.throwUninitialized("delegate");
                    throw null;
                }
        }
    }
}
