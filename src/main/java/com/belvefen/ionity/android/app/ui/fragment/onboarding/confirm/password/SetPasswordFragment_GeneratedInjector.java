/*
 * Cast target for the component in Hilt_SetPasswordFragment.inject, which fills
 * SetPasswordFragment's fields.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.password;

/**
 * Hilt uses this to inject the fragment's fields.
 */
public interface SetPasswordFragment_GeneratedInjector {
  void injectSetPasswordFragment(SetPasswordFragment setPasswordFragment);
}
