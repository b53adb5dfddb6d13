/*
 * Hilt hook for injecting dependencies into a ChargeHistoryFragment instance.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.history;

public interface ChargeHistoryFragment_GeneratedInjector {
  void injectChargeHistoryFragment(ChargeHistoryFragment chargeHistoryFragment);
}
