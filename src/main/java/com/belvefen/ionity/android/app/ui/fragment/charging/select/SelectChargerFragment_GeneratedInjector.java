/*
 * Declares the single hook through which a SelectChargerFragment receives its injected members.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.select;

public interface SelectChargerFragment_GeneratedInjector {
  void injectSelectChargerFragment(SelectChargerFragment selectChargerFragment);
}
