/*
 * Vertical form view for a meal-voucher card's number, expiry date and optional security code,
 * driven by a GiftCardDelegate. The constructor inflates the layout, looks up all six inputs and
 * their layouts, and fails if any of them is missing. p must then be called to supply the delegate
 * and the localized context, wire hints and listeners, and hide the security code when the
 * delegate does not need it. highlightValidationErrors depends on both values set by p and shows
 * each invalid field's message on its layout.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.adyen.checkout.components.core.internal.ui.ComponentDelegate;
import com.adyen.checkout.core.AdyenLogger;
import com.adyen.checkout.giftcard.internal.ui.GiftCardDelegate;
import com.adyen.checkout.giftcard.internal.ui.view.GiftCardNumberInput;
import com.adyen.checkout.ui.core.internal.ui.ComponentView;
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText;
import com.adyen.checkout.ui.core.internal.ui.view.ExpiryDateInput;
import com.belvefen.ionity.android.app.R;
import com.google.android.material.textfield.TextInputLayout;

public final class GiftCardPaymentView extends LinearLayout implements ComponentView {
    /**
     * Holds the looked-up views: holder, lock and cache are the card-number, expiry and
     * security-code inputs, and transform, mutexProvider and state are their TextInputLayouts.
     */
    public final PublicSuffixCache viewBinding;

    /**
     * Set by p; reading it earlier throws an uninitialized-property error.
     */
    public GiftCardDelegate giftCardDelegate;

    /**
     * Context from p, used to resolve validation messages; it must be set before
     * highlightValidationErrors runs.
     */
    public Context localizedContext;

    public GiftCardPaymentView(Context context) {
        // Mask 6 includes bit 2, so null attributes are passed on and the style ends up as 0.
        this(context, null, 6, 0);
    }

    public GiftCardPaymentView(
            Context context,
            AttributeSet attrs,
            int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.meal_voucher_fr_view, this);
        // missingId always holds the ID currently being looked up, so the failure message names
        // the first view that is absent.
        int missingId = R.id.editText_mealVoucherFRCardNumber;
        GiftCardNumberInput editText_cardNumber = (GiftCardNumberInput) ResourceHelpers.findViewByIdRecursive(R.id.editText_mealVoucherFRCardNumber, this);
        if (editText_cardNumber != null) {
            missingId = R.id.editText_mealVoucherFRExpiryDate;
            ExpiryDateInput editText_expiryDate = (ExpiryDateInput) ResourceHelpers.findViewByIdRecursive(R.id.editText_mealVoucherFRExpiryDate, this);
            if (editText_expiryDate != null) {
                missingId = R.id.editText_mealVoucherFRSecurityCode;
                AdyenTextInputEditText editText_securityCode = (AdyenTextInputEditText) ResourceHelpers.findViewByIdRecursive(R.id.editText_mealVoucherFRSecurityCode, this);
                if (editText_securityCode != null) {
                    missingId = R.id.textInputLayout_mealVoucherFRCardNumber;
                    TextInputLayout textInputLayout_cardNumber = (TextInputLayout) ResourceHelpers.findViewByIdRecursive(R.id.textInputLayout_mealVoucherFRCardNumber, this);
                    if (textInputLayout_cardNumber != null) {
                        missingId = R.id.textInputLayout_mealVoucherFRExpiryDate;
                        TextInputLayout textInputLayout_expiryDate = (TextInputLayout) ResourceHelpers.findViewByIdRecursive(R.id.textInputLayout_mealVoucherFRExpiryDate, this);
                        if (textInputLayout_expiryDate != null) {
                            missingId = R.id.textInputLayout_mealVoucherFRSecurityCode;
                            TextInputLayout textInputLayout_securityCode = (TextInputLayout) ResourceHelpers.findViewByIdRecursive(R.id.textInputLayout_mealVoucherFRSecurityCode, this);
                            if (textInputLayout_securityCode != null) {
                                this.viewBinding = new PublicSuffixCache(this, editText_cardNumber, editText_expiryDate, editText_securityCode, textInputLayout_cardNumber, textInputLayout_expiryDate, textInputLayout_securityCode);
                                // 1 is LinearLayout.VERTICAL. The padding uses standard_margin on
                                // the left, top and right, and none at the bottom.
                                this.setOrientation(1);
                                int padding = (int) this.getResources().getDimension(R.dimen.standard_margin);
                                this.setPadding(padding, padding, padding, 0);
                                // Marks the security code field for autofill as a gift card PIN.
                                editText_securityCode.setAutofillHints("giftCardPIN");
                                return;
                            }
                        }
                    }
                }
            }
        }

        // Reached only when one of the lookups returned null.
        Preconditions2.throwNullPointer("Missing required view with ID: ".concat(this.getResources().getResourceName(missingId)));
        throw null;
    }

    public GiftCardPaymentView(Context context, AttributeSet attrs) {
        // Mask 4 leaves bit 2 clear, so the given attrs are kept; the style still ends up as 0.
        this(context, attrs, 4, 0);
    }

    public GiftCardPaymentView(Context context, AttributeSet attrs, int defaultsMask, int marker) {
        // Bit 2 of defaultsMask decides whether attrs are discarded, and the style passed on is
        // always 0.
        this(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public final void highlightValidationErrors() {
        LogLevel2 level = LogLevel2.DEBUG;
        AdyenLogger.R0.getClass();
        // The debug trace is built only when the logger accepts DEBUG, with a tag that starts with
        // CO. and is derived from this class's name.
        if (LoggerHolder.logger.t(level)) {
            String name = GiftCardPaymentView.class.getName();
            String simpleName = StringUtils2.substringAfterLast(name, '$');
            String className = StringUtils2.substringBeforeLast('.', simpleName, simpleName);
            String tag = "CO.".concat(className.length() != 0 ? StringUtils2.appendSuffix(className, "Kt") : name);
            LoggerHolder.logger.i(level, tag, "highlightValidationErrors", null);
        }

        GiftCardDelegate delegate = giftCardDelegate;
        if (delegate == null) {
            ObjectUtils.throwUninitializedProperty("giftCardDelegate");
            throw null;
        }
        ValidationResult result = delegate.b();
        TextBoundaryFinder cardNumberError = result.cardNumber.error;
        boolean hasError;
        // An invalid card number moves focus to its layout and shows the message there; hasError
        // then keeps the next field from taking focus.
        if (cardNumberError instanceof InvalidFieldValidation) {
            ((TextInputLayout) viewBinding.transform).requestFocus();
            TextInputLayout cardNumberLayout = (TextInputLayout) viewBinding.transform;
            Context context = localizedContext;
            if (context == null) {
                ObjectUtils.throwUninitializedProperty("localizedContext");
                throw null;
            }
            NavCheckHelper.showValidationError(((InvalidFieldValidation) cardNumberError).message, context, cardNumberLayout);
            hasError = true;
        } else {
            hasError = false;
        }

        TextBoundaryFinder expiryDateError = result.expiryDate.error;
        if (expiryDateError instanceof InvalidFieldValidation) {
            // The expiry layout takes focus only when the card number had no error.
            if (!hasError) {
                ((TextInputLayout) viewBinding.mutexProvider).requestFocus();
            }
            TextInputLayout expiryDateLayout = (TextInputLayout) viewBinding.mutexProvider;
            Context context = localizedContext;
            if (context == null) {
                ObjectUtils.throwUninitializedProperty("localizedContext");
                throw null;
            }
            NavCheckHelper.showValidationError(((InvalidFieldValidation) expiryDateError).message, context, expiryDateLayout);
        }

        TextBoundaryFinder securityCodeError = result.securityCode.error;
        if (securityCodeError instanceof InvalidFieldValidation) {
            // Focus moves here only when the card number was valid.
            if (!hasError) {
                ((TextInputLayout) viewBinding.state).requestFocus();
            }
            TextInputLayout securityCodeLayout = (TextInputLayout) viewBinding.state;
            Context context = localizedContext;
            if (context == null) {
                ObjectUtils.throwUninitializedProperty("localizedContext");
                throw null;
            }
            NavCheckHelper.showValidationError(((InvalidFieldValidation) securityCodeError).message, context, securityCodeLayout);
        }
    }

    @Override
    public final void p(ComponentDelegate componentDelegate, androidx.lifecycle.o lifecycleOwner, Context localizedContext) {
        // Only a GiftCardDelegate is accepted. Any other delegate is reported through
        // throwIllegalArgument and nothing is bound.
        if (componentDelegate instanceof GiftCardDelegate) {
            giftCardDelegate = (GiftCardDelegate) componentDelegate;
            this.localizedContext = localizedContext;
            PublicSuffixCache binding = viewBinding;
            TextInputLayout textInputLayout_cardNumber = (TextInputLayout) binding.transform;
            TextInputLayout textInputLayout_expiryDate = (TextInputLayout) binding.mutexProvider;
            GiftCardNumberInput editText_cardNumber = (GiftCardNumberInput) binding.holder;
            ViewUtils2.setHintFromStyle(R.style.AdyenCheckout_MealVoucherFR_CardNumberInput, localizedContext, textInputLayout_cardNumber);
            // Each field's change and focus listeners get that field's code: 2 for the card
            // number, 1 for the expiry date and 0 for the security code.
            editText_cardNumber.setOnChangeListener(new FieldChangeListener(this, 2));
            editText_cardNumber.setOnFocusChangeListener(new FieldFocusListener(this, localizedContext, 2));
            ExpiryDateInput editText_expiryDate = (ExpiryDateInput) binding.lock;
            ViewUtils2.setHintFromStyle(R.style.AdyenCheckout_MealVoucherFR_ExpiryDateInput, localizedContext, textInputLayout_expiryDate);
            editText_expiryDate.setOnChangeListener(new FieldChangeListener(this, 1));
            editText_expiryDate.setOnFocusChangeListener(new FieldFocusListener(this, localizedContext, 1));
            GiftCardDelegate delegate = giftCardDelegate;
            if (delegate == null) {
                ObjectUtils.throwUninitializedProperty("giftCardDelegate");
                throw null;
            }
            // When x() returns true, the security code gets its hint and listeners. Otherwise its
            // layout and its EditText are hidden with GONE.
            boolean securityCodeRequired = delegate.x();
            TextInputLayout textInputLayout_securityCode = (TextInputLayout) binding.state;
            if (securityCodeRequired) {
                AdyenTextInputEditText editText_securityCode = (AdyenTextInputEditText) binding.cache;
                ViewUtils2.setHintFromStyle(R.style.AdyenCheckout_MealVoucherFR_SecurityCodeInput, localizedContext, textInputLayout_securityCode);
                editText_securityCode.setOnChangeListener(new FieldChangeListener(this, 0));
                editText_securityCode.setOnFocusChangeListener(new FieldFocusListener(this, localizedContext, 0));
                return;
            }
            textInputLayout_securityCode.setVisibility(View.GONE);
            EditText editText = textInputLayout_securityCode.getEditText();
            if (editText != null) {
                NavCheckHelper.setEditTextVisibility(editText, View.GONE, false, false);
            }

            // With the security code hidden, the expiry layout's end margin is set to 0 so that no
            // gap is left beside it.
            ViewGroup.LayoutParams layoutParams = textInputLayout_expiryDate.getLayoutParams();
            ((LinearLayout.LayoutParams) layoutParams).setMarginEnd(0);
            return;
        }
        Preconditions2.throwIllegalArgument("Unsupported delegate type");
    }
}
