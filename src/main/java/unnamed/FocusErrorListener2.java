/*
 * Focus listener that shows or clears a field error on one of four text input layouts of an
 * AdyenEContextView, picked by the index given at construction. When the field gains focus, the
 * layout's error is cleared. When it loses focus, an error is set only if the value reached
 * through the owner's delegate for that field is an InvalidFieldValidation, whose messageResId
 * names the string. Both delegate and localizedContext must be set on the owner before focus
 * changes, or the handler ends by throwing.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.adyen.checkout.econtext.internal.ui.EContextDelegate;
import com.google.android.material.textfield.TextInputLayout;

public final class FocusErrorListener2 implements View.OnFocusChangeListener {
    /**
     * Selects the field: 0 is the phone number, 1 the last name, 2 the first name, and any other
     * value the email address.
     */
    public final int index;
    /**
     * The view's bindings, delegate and localizedContext are read again on each focus change, so
     * later assignments on the view are picked up.
     */
    public final AdyenEContextView owner;

    public FocusErrorListener2(AdyenEContextView adyenEContextView, int i) {
        this.index = i;
        this.owner = adyenEContextView;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        final AdyenEContextView adyenEContextView = this.owner;
        switch (this.index) {
            case 0:
                int i = AdyenEContextView.DEFAULT_FLAGS;
                final AchInputViews viewBinding = adyenEContextView.bindings;
                final EContextDelegate delegate = adyenEContextView.delegate;
                // The delegate is a nullable field on the view. The throw null after the helper
                // ends the branch for the compiler, and it would raise a NullPointerException if
                // the helper ever returned.
                if (delegate == null) {
                    ObjectUtils.throwUninitialized("delegate");
                    throw null;
                }
                // The value checked for the phone field is reached at delegate.b().c.b. It is read
                // on every call, even when focus is gained and the value goes unused.
                BreakIteratorFactory breakIteratorFactory = delegate.b().c.b;
                // Gaining focus clears any shown error, whatever state the value is in.
                if (z) {
                    ((TextInputLayout) viewBinding.phoneNumberLayout).setError(null);
                    return;
                } else {
                    // A value that is not an InvalidFieldValidation leaves the layout untouched,
                    // so an error set earlier stays until the field regains focus.
                    if (breakIteratorFactory instanceof InvalidFieldValidation) {
                        TextInputLayout textInputLayout = (TextInputLayout) viewBinding.phoneNumberLayout;
                        Context context = adyenEContextView.localizedContext;
                        // The string is resolved through the owner's localizedContext, not the
                        // View's own context, so the owner must have set it before focus is lost.
                        if (context != null) {
                            textInputLayout.setError(context.getString(((InvalidFieldValidation) breakIteratorFactory).messageResId));
                            return;
                        } else {
                            ObjectUtils.throwUninitialized("localizedContext");
                            throw null;
                        }
                    }
                    return;
                }
            case 1:
                int i3 = AdyenEContextView.DEFAULT_FLAGS;
                final AchInputViews viewBinding2 = adyenEContextView.bindings;
                final EContextDelegate delegate2 = adyenEContextView.delegate;
                if (delegate2 == null) {
                    ObjectUtils.throwUninitialized("delegate");
                    throw null;
                }
                // Last-name case: same steps as case 0, but the value comes from delegate.b().b.b
                // and the target is lastNameLayout.
                BreakIteratorFactory breakIteratorFactory2 = delegate2.b().b.b;
                if (z) {
                    ((TextInputLayout) viewBinding2.lastNameLayout).setError(null);
                    return;
                } else {
                    if (breakIteratorFactory2 instanceof InvalidFieldValidation) {
                        TextInputLayout textInputLayout2 = (TextInputLayout) viewBinding2.lastNameLayout;
                        Context context2 = adyenEContextView.localizedContext;
                        if (context2 != null) {
                            textInputLayout2.setError(context2.getString(((InvalidFieldValidation) breakIteratorFactory2).messageResId));
                            return;
                        } else {
                            ObjectUtils.throwUninitialized("localizedContext");
                            throw null;
                        }
                    }
                    return;
                }
            case 2:
                int i5 = AdyenEContextView.DEFAULT_FLAGS;
                final AchInputViews viewBinding3 = adyenEContextView.bindings;
                final EContextDelegate delegate3 = adyenEContextView.delegate;
                if (delegate3 == null) {
                    ObjectUtils.throwUninitialized("delegate");
                    throw null;
                }
                // First-name case: the value comes from delegate.b().a.b and the target is
                // firstNameLayout.
                BreakIteratorFactory breakIteratorFactory3 = delegate3.b().a.b;
                if (z) {
                    ((TextInputLayout) viewBinding3.firstNameLayout).setError(null);
                    return;
                } else {
                    if (breakIteratorFactory3 instanceof InvalidFieldValidation) {
                        TextInputLayout textInputLayout3 = (TextInputLayout) viewBinding3.firstNameLayout;
                        Context context3 = adyenEContextView.localizedContext;
                        if (context3 != null) {
                            textInputLayout3.setError(context3.getString(((InvalidFieldValidation) breakIteratorFactory3).messageResId));
                            return;
                        } else {
                            ObjectUtils.throwUninitialized("localizedContext");
                            throw null;
                        }
                    }
                    return;
                }
            // Indexes other than 0, 1 and 2, negative ones included, land here and handle the
            // email field through delegate.b().d.b.
            default:
                int i7 = AdyenEContextView.DEFAULT_FLAGS;
                final AchInputViews viewBinding4 = adyenEContextView.bindings;
                final EContextDelegate delegate4 = adyenEContextView.delegate;
                if (delegate4 == null) {
                    ObjectUtils.throwUninitialized("delegate");
                    throw null;
                }
                BreakIteratorFactory breakIteratorFactory4 = delegate4.b().d.b;
                if (z) {
                    ((TextInputLayout) viewBinding4.emailAddressLayout).setError(null);
                    return;
                } else {
                    if (breakIteratorFactory4 instanceof InvalidFieldValidation) {
                        TextInputLayout textInputLayout4 = (TextInputLayout) viewBinding4.emailAddressLayout;
                        Context context4 = adyenEContextView.localizedContext;
                        if (context4 != null) {
                            textInputLayout4.setError(context4.getString(((InvalidFieldValidation) breakIteratorFactory4).messageResId));
                            return;
                        } else {
                            ObjectUtils.throwUninitialized("localizedContext");
                            throw null;
                        }
                    }
                    return;
                }
        }
    }
}
