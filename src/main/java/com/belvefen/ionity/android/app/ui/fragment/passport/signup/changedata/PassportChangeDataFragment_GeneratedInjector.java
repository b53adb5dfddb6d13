/*
 * Declares the one method through which a PassportChangeDataFragment instance receives its
 * dependencies.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.signup.changedata;

public interface PassportChangeDataFragment_GeneratedInjector {
  void injectPassportChangeDataFragment(PassportChangeDataFragment passportChangeDataFragment);
}
