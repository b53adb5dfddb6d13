/*
 * Injector interface that the Login base class casts its component to.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.login;

/**
 * Hilt uses this to inject the fragment's fields.
 */
public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
