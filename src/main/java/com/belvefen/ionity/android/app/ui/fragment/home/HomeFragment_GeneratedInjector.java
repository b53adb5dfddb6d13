/*
 * Declares the single hook a component implements to inject HomeFragment.
 */
package com.belvefen.ionity.android.app.ui.fragment.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment fragment);
}
