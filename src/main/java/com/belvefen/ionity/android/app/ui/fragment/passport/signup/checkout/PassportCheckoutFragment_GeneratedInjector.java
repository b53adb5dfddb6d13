package com.belvefen.ionity.android.app.ui.fragment.passport.signup.checkout;

// A type that can be injected by a Dagger component
public interface PassportCheckoutFragment_GeneratedInjector {
    /**
     * Dagger calls this to fill the injected fields of the fragment.
     */
    void injectPassportCheckoutFragment(PassportCheckoutFragment passportCheckoutFragment);
}
