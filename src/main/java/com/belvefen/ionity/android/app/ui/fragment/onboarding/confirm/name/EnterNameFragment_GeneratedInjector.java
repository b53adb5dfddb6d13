/*
 * Declares one method that injects the fields of an EnterNameFragment.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.name;

public interface EnterNameFragment_GeneratedInjector {
  void injectEnterNameFragment(EnterNameFragment enterNameFragment);
}
