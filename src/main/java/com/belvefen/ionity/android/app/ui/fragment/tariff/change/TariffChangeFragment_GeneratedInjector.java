/*
 * Declares one method that injects dependencies into the given TariffChangeFragment instance.
 */
package com.belvefen.ionity.android.app.ui.fragment.tariff.change;

public interface TariffChangeFragment_GeneratedInjector {
  void injectTariffChangeFragment(TariffChangeFragment tariffChangeFragment);
}
