/*
 * Declares the one method through which a NavigationFragment receives its injected members.
 */
package com.belvefen.ionity.android.app.ui.fragment.settings.navigation;

public interface NavigationFragment_GeneratedInjector {
  void injectNavigationFragment(NavigationFragment navigationFragment);
}
