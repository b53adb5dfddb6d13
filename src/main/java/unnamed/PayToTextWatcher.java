/*
 * Reacts to text edits in one of eight PayTo input fields. fieldId, fixed at construction, picks a
 * branch in afterTextChanged. Each branch reads the fragment's delegate and hands it a new
 * RawValueCopier built from the fragment and a branch-specific index. It then clears the error on
 * the matching binding input. The index is always the input's position minus one: index 0 goes
 * with firstInput and 7 with eighthInput.
 */
package unnamed;

import android.text.Editable;

import com.adyen.checkout.payto.internal.ui.PayToDelegate;
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText;

public final class PayToTextWatcher implements AdyenTextInputEditText.Listener {
    /**
     * Switch key. Values 0 to 6 have their own branches; 7, a negative value or anything else
     * falls to the default branch.
     */
    public final int fieldId;
    public final PayToFragment fragment;

    /**
     * The fragment reference is stored as is, so its delegate and binding are read at edit time,
     * not at construction.
     */
    public PayToTextWatcher(PayToFragment fragment, int fieldCode) {
        this.fieldId = fieldCode;
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(final Editable editable) {
        PayToDelegate payToDelegate;
        // The editable text itself is not read. For example, fieldId 0 yields
        // RawValueCopier(fragment, 2) and clears thirdInput, while fieldId 5 yields index 0 and
        // clears firstInput.
        switch (fieldId) {
            case 0: {
                int n = PayToFragment.STABILITY_FLAGS;
                payToDelegate = fragment.delegate;
                if (payToDelegate != null) {
                    // The copier is handed to the delegate before the error on the same input is
                    // cleared.
                    payToDelegate.a(new RawValueCopier(this.fragment, 2));
                    ViewUtils2.clearError(this.fragment.binding.thirdInput);
                } else {
                    // Reached when the fragment's delegate has not been set. The helper gets the
                    // property name, and the throw after it ensures the error clearing below never
                    // runs.
                    PropertyChecks.throwUninitializedProperty("delegate");
                    throw null;
                }
                break;
            }
            case 1: {
                int n = PayToFragment.STABILITY_FLAGS;
                payToDelegate = fragment.delegate;
                if (payToDelegate != null) {
                    payToDelegate.a(new RawValueCopier(this.fragment, 7));
                    ViewUtils2.clearError(this.fragment.binding.eighthInput);
                } else {
                    PropertyChecks.throwUninitializedProperty("delegate");
                    throw null;
                }
                break;
            }
            case 2: {
                int n = PayToFragment.STABILITY_FLAGS;
                payToDelegate = fragment.delegate;
                if (payToDelegate != null) {
                    payToDelegate.a(new RawValueCopier(this.fragment, 1));
                    ViewUtils2.clearError(this.fragment.binding.secondInput);
                } else {
                    PropertyChecks.throwUninitializedProperty("delegate");
                    throw null;
                }
                break;
            }
            case 3: {
                int n = PayToFragment.STABILITY_FLAGS;
                payToDelegate = fragment.delegate;
                if (payToDelegate != null) {
                    payToDelegate.a(new RawValueCopier(this.fragment, 6));
                    ViewUtils2.clearError(this.fragment.binding.seventhInput);
                } else {
                    PropertyChecks.throwUninitializedProperty("delegate");
                    throw null;
                }
                break;
            }
            case 4: {
                int n = PayToFragment.STABILITY_FLAGS;
                payToDelegate = fragment.delegate;
                if (payToDelegate != null) {
                    payToDelegate.a(new RawValueCopier(this.fragment, 4));
                    ViewUtils2.clearError(this.fragment.binding.fifthInput);
                } else {
                    PropertyChecks.throwUninitializedProperty("delegate");
                    throw null;
                }
                break;
            }
            case 5: {
                int n = PayToFragment.STABILITY_FLAGS;
                payToDelegate = fragment.delegate;
                if (payToDelegate != null) {
                    payToDelegate.a(new RawValueCopier(this.fragment, 0));
                    ViewUtils2.clearError(this.fragment.binding.firstInput);
                } else {
                    PropertyChecks.throwUninitializedProperty("delegate");
                    throw null;
                }
                break;
            }
            case 6: {
                int n = PayToFragment.STABILITY_FLAGS;
                payToDelegate = fragment.delegate;
                if (payToDelegate != null) {
                    payToDelegate.a(new RawValueCopier(this.fragment, 5));
                    ViewUtils2.clearError(this.fragment.binding.sixthInput);
                } else {
                    PropertyChecks.throwUninitializedProperty("delegate");
                    throw null;
                }
                break;
            }
            // Covers fieldId 7 and any value outside 0 to 6, using index 3 with fourthInput.
            default: {
                int n = PayToFragment.STABILITY_FLAGS;
                payToDelegate = fragment.delegate;
                if (payToDelegate != null) {
                    payToDelegate.a(new RawValueCopier(this.fragment, 3));
                    ViewUtils2.clearError(this.fragment.binding.fourthInput);
                } else {
                    PropertyChecks.throwUninitializedProperty("delegate");
                    throw null;
                }
                break;
            }
        }
    }
}
