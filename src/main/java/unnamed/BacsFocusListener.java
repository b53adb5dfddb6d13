/*
 * Shows or hides a validation error on one of four text fields of a BACS form as focus moves. The
 * fieldIndex fixed at construction picks both the validation entry read from the form's delegate
 * and the input layout in the form's binding that gets the error. Nothing is captured when the
 * listener is created: the form's delegate, binding and localized context are read when each event
 * arrives. Both the delegate and the localized context must be set on the form before focus can
 * move, or the handler throws.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.adyen.checkout.bacs.internal.ui.BacsDirectDebitDelegate;
import com.google.android.material.textfield.TextInputLayout;

public final class BacsFocusListener implements View.OnFocusChangeListener {
    /**
     * Cases exist for 0, 1 and 2; every other value, negative ones included, takes the default
     * branch.
     */
    public final int fieldIndex;
    /**
     * Shared form view; its bacsDelegate, shapeAppearanceBuilder and localizedContext are read on
     * every focus change.
     */
    public final BacsFormView formView;

    public BacsFocusListener(BacsFormView formView, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.formView = formView;
    }

    // Clears a field's error while it has focus and shows it again on blur if the field is invalid.
    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Each branch calls b() on the delegate again, so the error shown matches the validation
        // state at the moment focus changes.
        switch (this.fieldIndex) {
            case 0:
                ShapeAppearanceBuilder binding = this.formView.shapeAppearanceBuilder;
                BacsDirectDebitDelegate it = this.formView.bacsDelegate;
                // A null delegate means the form is not yet set up; throwUninitialized reports the
                // field name, and the following throw null only ends the branch for the compiler.
                if (it == null) {
                    ObjectUtils.throwUninitialized("bacsDelegate");
                    throw null;
                } else {
                    // Index 0 reads its result from the b entry of the delegate's output and draws
                    // on the layout stored in bottomRightCornerSize.
                    BreakIteratorFactory validationResult = it.b().b.b;
                    // Gaining focus always clears the error, even when the value is still invalid,
                    // so no error shows while the field is being edited.
                    if (hasFocus) {
                        TextInputLayout textInputLayout = (TextInputLayout) binding.bottomRightCornerSize;
                        ViewUtils2.clearError(textInputLayout);
                    } else if (validationResult instanceof InvalidFieldValidation) {
                        TextInputLayout textInputLayout2 = (TextInputLayout) binding.bottomRightCornerSize;
                        InvalidFieldValidation invalidFieldValidation = (InvalidFieldValidation) validationResult;
                        Context localizedContext = this.formView.localizedContext;
                        if (localizedContext != null) {
                            // The message is resolved through the form's localized context rather
                            // than the view's own context.
                            NavCheckHelper.showError(invalidFieldValidation.message, localizedContext, textInputLayout2);
                            return;
                        }
                        ObjectUtils.throwUninitialized("localizedContext");
                        throw null;
                    }
                }
                return;
            case 1:
                ShapeAppearanceBuilder binding2 = this.formView.shapeAppearanceBuilder;
                BacsDirectDebitDelegate it2 = this.formView.bacsDelegate;
                if (it2 == null) {
                    ObjectUtils.throwUninitialized("bacsDelegate");
                    throw null;
                } else {
                    // Index 1 uses the a entry and the bottomLeftCornerSize layout and otherwise
                    // matches index 0 step for step.
                    BreakIteratorFactory validationResult2 = it2.b().a.b;
                    if (hasFocus) {
                        TextInputLayout textInputLayout3 = (TextInputLayout) binding2.bottomLeftCornerSize;
                        ViewUtils2.clearError(textInputLayout3);
                    } else if (validationResult2 instanceof InvalidFieldValidation) {
                        TextInputLayout textInputLayout4 = (TextInputLayout) binding2.bottomLeftCornerSize;
                        InvalidFieldValidation invalidFieldValidation2 = (InvalidFieldValidation) validationResult2;
                        Context localizedContext2 = this.formView.localizedContext;
                        if (localizedContext2 != null) {
                            NavCheckHelper.showError(invalidFieldValidation2.message, localizedContext2, textInputLayout4);
                            return;
                        }
                        ObjectUtils.throwUninitialized("localizedContext");
                        throw null;
                    }
                }
                return;
            case 2:
                ShapeAppearanceBuilder binding3 = this.formView.shapeAppearanceBuilder;
                BacsDirectDebitDelegate it3 = this.formView.bacsDelegate;
                if (it3 == null) {
                    ObjectUtils.throwUninitialized("bacsDelegate");
                    throw null;
                } else {
                    // Index 2 uses the c entry and the rightEdge layout.
                    BreakIteratorFactory validationResult3 = it3.b().c.b;
                    if (hasFocus) {
                        TextInputLayout textInputLayout5 = (TextInputLayout) binding3.rightEdge;
                        ViewUtils2.clearError(textInputLayout5);
                    } else if (validationResult3 instanceof InvalidFieldValidation) {
                        TextInputLayout textInputLayout6 = (TextInputLayout) binding3.rightEdge;
                        InvalidFieldValidation invalidFieldValidation3 = (InvalidFieldValidation) validationResult3;
                        Context localizedContext3 = this.formView.localizedContext;
                        if (localizedContext3 != null) {
                            NavCheckHelper.showError(invalidFieldValidation3.message, localizedContext3, textInputLayout6);
                            return;
                        }
                        ObjectUtils.throwUninitialized("localizedContext");
                        throw null;
                    }
                }
                return;
            default:
                // Any other index uses the d entry and the topEdge layout.
                ShapeAppearanceBuilder binding4 = this.formView.shapeAppearanceBuilder;
                BacsDirectDebitDelegate it4 = this.formView.bacsDelegate;
                if (it4 == null) {
                    ObjectUtils.throwUninitialized("bacsDelegate");
                    throw null;
                } else {
                    BreakIteratorFactory validationResult4 = it4.b().d.b;
                    if (hasFocus) {
                        TextInputLayout textInputLayout7 = (TextInputLayout) binding4.topEdge;
                        ViewUtils2.clearError(textInputLayout7);
                    } else if (validationResult4 instanceof InvalidFieldValidation) {
                        TextInputLayout textInputLayout8 = (TextInputLayout) binding4.topEdge;
                        InvalidFieldValidation invalidFieldValidation4 = (InvalidFieldValidation) validationResult4;
                        Context localizedContext4 = this.formView.localizedContext;
                        if (localizedContext4 != null) {
                            NavCheckHelper.showError(invalidFieldValidation4.message, localizedContext4, textInputLayout8);
                            return;
                        }
                        ObjectUtils.throwUninitialized("localizedContext");
                        throw null;
                    }
                }
                return;
        }
    }
}
