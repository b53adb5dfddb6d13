/*
 * Declares one method that injects the fields of an EnterEmailFragment.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.email;

public interface EnterEmailFragment_GeneratedInjector {
  void injectEnterEmailFragment(EnterEmailFragment enterEmailFragment);
}
