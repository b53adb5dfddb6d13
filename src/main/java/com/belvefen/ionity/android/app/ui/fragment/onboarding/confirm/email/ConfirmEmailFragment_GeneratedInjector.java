/*
 * The fragment's component implements this; Hilt_ConfirmEmailFragment casts to it to inject
 * itself.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.email;

/**
 * Hilt uses this to inject the fragment's fields.
 */
public interface ConfirmEmailFragment_GeneratedInjector {
  void injectConfirmEmailFragment(ConfirmEmailFragment confirmEmailFragment);
}
