/*
 * Declares the member-injection entry point that a DI component implements for this fragment.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.signup.overview;

public interface PassportOverviewFragment_GeneratedInjector {
  void injectPassportOverviewFragment(PassportOverviewFragment passportOverviewFragment);
}
