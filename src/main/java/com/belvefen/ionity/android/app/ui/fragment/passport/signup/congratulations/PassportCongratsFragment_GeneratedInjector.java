/*
 * Declares one entry point that injects dependencies into a given PassportCongratsFragment.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.signup.congratulations;

public interface PassportCongratsFragment_GeneratedInjector {
  void injectPassportCongratsFragment(PassportCongratsFragment passportCongratsFragment);
}
