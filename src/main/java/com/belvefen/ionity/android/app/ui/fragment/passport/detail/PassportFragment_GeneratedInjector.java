/*
 * Declares a single entry point through which a PassportFragment receives its injected members.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.detail;

public interface PassportFragment_GeneratedInjector {
  void injectPassportFragment(PassportFragment unsafeCastedPassportFragment);
}
