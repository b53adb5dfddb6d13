/*
 * Form view for an EContext payment: first name, last name, phone number, email and a country
 * dropdown, driven by an EContextDelegate. The constructor inflates the layout and gathers the
 * required child views into bindings, and fails with the resource name of the first view it cannot
 * find. p() must run before o(). It stores the delegate and the localized context, styles the
 * input layouts, attaches change and focus listeners, fills the country list and sends any
 * preselected country to the delegate. o() reads the delegate's output data, marks invalid fields
 * with localized error text and moves focus to the first invalid one.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.adyen.checkout.components.core.internal.ui.ComponentDelegate;
import com.adyen.checkout.econtext.internal.ui.EContextDelegate;
import com.adyen.checkout.ui.core.internal.ui.ComponentView;
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText;
import com.belvefen.ionity.android.app.R;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

public final class AdyenEContextView extends LinearLayout implements ComponentView {
    public static final int $stable = 0;
    /**
     * Child views found by the constructor. It is assigned only when every required view exists,
     * so it is set whenever construction succeeds.
     */
    public final AchInputViews bindings;
    /**
     * Context handed to p(). It resolves the error strings in o() and is given to the country
     * adapter; o() throws through throwUninitialized if p() has not set it.
     */
    public Context localizedContext;
    /**
     * Adapter created by p() and attached to the country input; p() replaces it on each call.
     */
    public CountryAdapter countryAdapter;
    /**
     * Set by p() only when it is given an EContextDelegate. o() and the later steps of p() throw
     * through throwUninitialized while it is unset.
     */
    public EContextDelegate delegate;

    /**
     * Inflates econtext_view into this LinearLayout, then looks up each required child in a fixed
     * order and stops at the first one that is absent.
     */
    public AdyenEContextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AchInputViews views;
        LayoutInflater.from(context).inflate(R.layout.econtext_view, this);
        // missingId is set to each ID just before that ID is looked up. When a lookup returns
        // null, the final error therefore names exactly the view that was missing.
        int missingId = R.id.autoCompleteTextView_country;
        AppCompatAutoCompleteTextView countryInput = (AppCompatAutoCompleteTextView)ResourceHelpers.findChildView(R.id.autoCompleteTextView_country, this);
        if(countryInput != null) {
            missingId = R.id.editText_emailAddress;
            AdyenTextInputEditText emailInput = (AdyenTextInputEditText)ResourceHelpers.findChildView(R.id.editText_emailAddress, this);
            if(emailInput != null) {
                missingId = R.id.editText_firstName;
                AdyenTextInputEditText firstNameInput = (AdyenTextInputEditText)ResourceHelpers.findChildView(R.id.editText_firstName, this);
                if(firstNameInput != null) {
                    missingId = R.id.editText_lastName;
                    AdyenTextInputEditText lastNameInput = (AdyenTextInputEditText)ResourceHelpers.findChildView(R.id.editText_lastName, this);
                    if(lastNameInput != null) {
                        missingId = R.id.editText_mobileNumber;
                        AdyenTextInputEditText phoneInput = (AdyenTextInputEditText)ResourceHelpers.findChildView(R.id.editText_mobileNumber, this);
                        if(phoneInput != null) {
                            missingId = R.id.layout_container;
                            // The container and the country TextInputLayout are only checked for
                            // presence; they are not kept in bindings.
                            if(((LinearLayout)ResourceHelpers.findChildView(R.id.layout_container, this)) != null) {
                                missingId = R.id.textInputLayout_country;
                                if(((TextInputLayout)ResourceHelpers.findChildView(R.id.textInputLayout_country, this)) != null) {
                                    missingId = R.id.textInputLayout_emailAddress;
                                    TextInputLayout emailLayout = (TextInputLayout)ResourceHelpers.findChildView(R.id.textInputLayout_emailAddress, this);
                                    if(emailLayout != null) {
                                        missingId = R.id.textInputLayout_firstName;
                                        TextInputLayout firstNameLayout = (TextInputLayout)ResourceHelpers.findChildView(R.id.textInputLayout_firstName, this);
                                        if(firstNameLayout != null) {
                                            missingId = R.id.textInputLayout_lastName;
                                            TextInputLayout lastNameLayout = (TextInputLayout)ResourceHelpers.findChildView(R.id.textInputLayout_lastName, this);
                                            if(lastNameLayout != null) {
                                                missingId = R.id.textInputLayout_mobileNumber;
                                                TextInputLayout phoneLayout = (TextInputLayout)ResourceHelpers.findChildView(R.id.textInputLayout_mobileNumber, this);
                                                // The phone layout is the last lookup, so by this
                                                // point all ten views kept in bindings have been
                                                // found.
                                                if(phoneLayout == null) {
                                                    views = null;
                                                }
                                                else {
                                                    views = new AchInputViews(this, countryInput, emailInput, firstNameInput, lastNameInput, phoneInput, emailLayout, firstNameLayout, lastNameLayout, phoneLayout);
                                                }
                                                if(views != null) {
                                                    this.bindings = views;
                                                    // 1 is LinearLayout.VERTICAL, so the inputs are
                                                    // stacked top to bottom.
                                                    this.setOrientation(1);
                                                    int margin = (int)this.getResources().getDimension(R.dimen.standard_margin);
                                                    // Applies the standard margin on the left, top and
                                                    // right, with no bottom padding.
                                                    this.setPadding(margin, margin, margin, 0);
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached after any failed lookup. getResourceName turns missingId into its full resource
        // name for the message.
        ThrowHelpers.nullPointer("Missing required view with ID: ".concat(this.getResources().getResourceName(missingId)));
        throw null;
    }

    /**
     * Passes 4 as the flag value. Since 4 & 2 is 0, the four-argument constructor keeps attrs and
     * the style attribute becomes 0.
     */
    public AdyenEContextView(Context context, AttributeSet attrs) {
        this(context, attrs, 4, 0);
    }

    public AdyenEContextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Bit 2 of defStyleAttr decides whether attrs is dropped, and the three-argument
        // constructor always receives 0 as its style. Example: 6 & 2 = 2, so attrs becomes null; 4
        // & 2 = 0, so attrs is kept.
        this(context, (defStyleAttr & 2) != 0 ? null : attrs, 0);
    }

    public AdyenEContextView(Context context) {
        // Passes 6, which has bit 2 set, so the layout is built with null attributes.
        this(context, null, 6, 0);
    }

    @Override  // com.adyen.checkout.ui.core.internal.ui.ComponentView
    public View getView() {
        return this;
    }

    @Override  // com.adyen.checkout.ui.core.internal.ui.ComponentView
    public final void o() {
        EContextDelegate delegate = this.delegate;
        if(delegate == null) {
            ObjectUtils.throwUninitialized("delegate");
            throw null;
        }
        EContextOutputData outputData = delegate.b();
        BreakIteratorFactory firstNameValidation = outputData.firstNameState.validation;
        boolean firstNameInvalid = firstNameValidation instanceof InvalidFieldValidation;
        // focusRequested stays 1 unless the phone branch copies hasFocus into it, which is also 1.
        // Either way an invalid phone leaves hasFocus at 1.
        int focusRequested = 1;
        AchInputViews views = this.bindings;
        // hasFocus becomes 1 once a field has taken focus, and later invalid fields then only get
        // their error text. Example: with last name and email invalid, last name takes focus and
        // email shows its message without taking focus.
        int hasFocus;
        if(firstNameInvalid) {
            ((AdyenTextInputEditText)views.firstNameInput).requestFocus();
            TextInputLayout firstNameLayout = (TextInputLayout)views.firstNameLayout;
            Context localizedContext = this.localizedContext;
            if(localizedContext == null) {
                ObjectUtils.throwUninitialized("localizedContext");
                throw null;
            }
            // messageResId is resolved through localizedContext from p(), not through the view's
            // own context.
            firstNameLayout.setError(localizedContext.getString(((InvalidFieldValidation)firstNameValidation).messageResId));
            hasFocus = 1;
        }
        else {
            hasFocus = 0;
        }
        BreakIteratorFactory lastNameValidation = outputData.lastNameState.validation;
        if(lastNameValidation instanceof InvalidFieldValidation) {
            if(hasFocus == 0) {
                ((AdyenTextInputEditText)views.lastNameInput).requestFocus();
                hasFocus = 1;
            }
            TextInputLayout lastNameLayout = (TextInputLayout)views.lastNameLayout;
            Context localizedContext = this.localizedContext;
            if(localizedContext == null) {
                ObjectUtils.throwUninitialized("localizedContext");
                throw null;
            }
            lastNameLayout.setError(localizedContext.getString(((InvalidFieldValidation)lastNameValidation).messageResId));
        }
        BreakIteratorFactory phoneValidation = outputData.phoneNumberState.validation;
        if(phoneValidation instanceof InvalidFieldValidation) {
            if(hasFocus == 0) {
                ((AdyenTextInputEditText)views.phoneInput).requestFocus();
            }
            else {
                focusRequested = hasFocus;
            }
            TextInputLayout phoneLayout = (TextInputLayout)views.phoneLayout;
            Context localizedContext = this.localizedContext;
            if(localizedContext == null) {
                ObjectUtils.throwUninitialized("localizedContext");
                throw null;
            }
            phoneLayout.setError(localizedContext.getString(((InvalidFieldValidation)phoneValidation).messageResId));
            hasFocus = focusRequested;
        }
        BreakIteratorFactory emailValidation = outputData.emailState.validation;
        if(emailValidation instanceof InvalidFieldValidation) {
            if(hasFocus == 0) {
                ((AdyenTextInputEditText)views.emailInput).requestFocus();
            }
            TextInputLayout emailLayout = (TextInputLayout)views.emailLayout;
            Context localizedContext = this.localizedContext;
            if(localizedContext == null) {
                ObjectUtils.throwUninitialized("localizedContext");
                throw null;
            }
            emailLayout.setError(localizedContext.getString(((InvalidFieldValidation)emailValidation).messageResId));
            return;
        }
    }

    @Override  // com.adyen.checkout.ui.core.internal.ui.ComponentView
    public final void p(ComponentDelegate componentDelegate, androidx.lifecycle.o lifecycleOwner, Context context) {
        if(componentDelegate instanceof EContextDelegate) {
            this.delegate = (EContextDelegate)componentDelegate;
            this.localizedContext = context;
            AchInputViews views = this.bindings;
            // The four input styles are applied with the context passed in, not the view's own
            // context.
            ViewUtils2.applyStyle(R.style.AdyenCheckout_EContext_FirstNameInput, context, (TextInputLayout)views.firstNameLayout);
            ViewUtils2.applyStyle(R.style.AdyenCheckout_EContext_LastNameInput, context, (TextInputLayout)views.lastNameLayout);
            ViewUtils2.applyStyle(R.style.AdyenCheckout_EContext_PhoneNumberInput, context, (TextInputLayout)views.phoneLayout);
            ViewUtils2.applyStyle(R.style.AdyenCheckout_EContext_ShopperEmailInput, context, (TextInputLayout)views.emailLayout);
            AdyenTextInputEditText firstNameInput = (AdyenTextInputEditText)views.firstNameInput;
            // Each text field gets a change listener and a focus listener built with the same
            // per-field code: phone 0, last name 1, first name 2, email 3.
            firstNameInput.setOnChangeListener(new EContextChangeListener(this, 2));
            firstNameInput.setOnFocusChangeListener(new EContextFocusListener(this, 2));
            AdyenTextInputEditText lastNameInput = (AdyenTextInputEditText)views.lastNameInput;
            lastNameInput.setOnChangeListener(new EContextChangeListener(this, 1));
            lastNameInput.setOnFocusChangeListener(new EContextFocusListener(this, 1));
            AppCompatAutoCompleteTextView countryInput = (AppCompatAutoCompleteTextView)views.countryInput;
            EContextDelegate delegate = this.delegate;
            if(delegate == null) {
                ObjectUtils.throwUninitialized("delegate");
                throw null;
            }
            List supportedCountries = delegate.getSupportedCountries();
            Context viewContext = this.getContext();
            Context localizedContext = this.localizedContext;
            if(localizedContext != null) {
                // A new adapter is built on every call. Its list is cleared, refilled with the
                // delegate's supported countries and refreshed before it is attached.
                CountryAdapter adapter = new CountryAdapter(viewContext, localizedContext);
                ArrayList countries = adapter.countries;
                countries.clear();
                countries.addAll(supportedCountries);
                adapter.notifyDataSetChanged();
                this.countryAdapter = adapter;
                // Input type 0 is InputType.TYPE_NULL, which blocks typed text, so a country can
                // only be picked from the dropdown.
                countryInput.setInputType(0);
                countryInput.setAdapter(this.countryAdapter);
                countryInput.setOnItemClickListener(new CountryClickListener(this, 1));
                EContextDelegate delegate1 = this.delegate;
                if(delegate1 == null) {
                    ObjectUtils.throwUninitialized("delegate");
                    throw null;
                }
                // If the delegate reports a preselected country, it is shown in the field and sent
                // back through a() so the delegate's state matches the display. With null, nothing
                // is shown or sent.
                CountryModel country = delegate1.j();
                if(country != null) {
                    countryInput.setText(country.toDisplayText());
                    EContextDelegate delegate2 = this.delegate;
                    if(delegate2 == null) {
                        ObjectUtils.throwUninitialized("delegate");
                        throw null;
                    }
                    delegate2.a(new CountrySelectionUpdate(country, 0));
                }
                AdyenTextInputEditText phoneInput = (AdyenTextInputEditText)views.phoneInput;
                phoneInput.setOnChangeListener(new EContextChangeListener(this, 0));
                phoneInput.setOnFocusChangeListener(new EContextFocusListener(this, 0));
                AdyenTextInputEditText emailInput = (AdyenTextInputEditText)views.emailInput;
                emailInput.setOnChangeListener(new EContextChangeListener(this, 3));
                emailInput.setOnFocusChangeListener(new EContextFocusListener(this, 3));
                return;
            }
            // Reached only when localizedContext is null, which here means p() received a null
            // context.
            ObjectUtils.throwUninitialized("localizedContext");
            throw null;
        }
        ThrowHelpers.illegalArgument("Unsupported delegate type");
    }
}
