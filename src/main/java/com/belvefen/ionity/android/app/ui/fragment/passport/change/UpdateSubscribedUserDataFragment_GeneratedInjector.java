/*
 * Declares the hook through which dependencies are injected into an
 * UpdateSubscribedUserDataFragment.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.change;

public interface UpdateSubscribedUserDataFragment_GeneratedInjector {
  void injectUpdateSubscribedUserDataFragment(UpdateSubscribedUserDataFragment updateSubscribedUserDataFragment);
}
