/*
 * Lets the dependency container fill a SeeAllStationsFragment's injected fields.
 */
package com.belvefen.ionity.android.app.ui.fragment.home.seall;

public interface SeeAllStationsFragment_GeneratedInjector {
  void injectSeeAllStationsFragment(SeeAllStationsFragment seeAllStationsFragment);
}
