/*
 * Cast target for the fragment component in Hilt_ChangePasswordFragment.inject, which sets
 * ChangePasswordFragment's fields.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.password;

/**
 * Hilt uses this to inject the fragment's fields.
 */
public interface ChangePasswordFragment_GeneratedInjector {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
