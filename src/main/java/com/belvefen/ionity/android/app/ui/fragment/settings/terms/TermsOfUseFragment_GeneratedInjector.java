/*
 * Declares the single injection method for a TermsOfUseFragment instance.
 */
package com.belvefen.ionity.android.app.ui.fragment.settings.terms;

public interface TermsOfUseFragment_GeneratedInjector {
  void injectTermsOfUseFragment(TermsOfUseFragment termsOfUseFragment);
}
