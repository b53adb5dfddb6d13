/*
 * Lets a Dagger component inject dependencies into a ChangeActiveTariffFragment.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.change;

public interface ChangeActiveTariffFragment_GeneratedInjector {
  void injectChangeActiveTariffFragment(ChangeActiveTariffFragment changeActiveTariffFragment);
}
