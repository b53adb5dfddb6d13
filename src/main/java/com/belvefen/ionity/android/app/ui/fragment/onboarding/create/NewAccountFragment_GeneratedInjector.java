/*
 * Declares one method for filling the injected fields of a NewAccountFragment.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.create;

public interface NewAccountFragment_GeneratedInjector {
  void injectNewAccountFragment(NewAccountFragment newAccountFragment);
}
