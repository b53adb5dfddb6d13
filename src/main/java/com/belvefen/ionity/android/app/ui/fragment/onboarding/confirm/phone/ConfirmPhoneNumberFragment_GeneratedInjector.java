/*
 * Declares one method for filling the injected fields of a ConfirmPhoneNumberFragment.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.phone;

public interface ConfirmPhoneNumberFragment_GeneratedInjector {
  void injectConfirmPhoneNumberFragment(
      ConfirmPhoneNumberFragment confirmPhoneNumberFragment);
}
