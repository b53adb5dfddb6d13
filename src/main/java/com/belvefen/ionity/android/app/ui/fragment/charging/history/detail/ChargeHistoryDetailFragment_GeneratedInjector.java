/*
 * Hilt hook for injecting dependencies into a ChargeHistoryDetailFragment instance.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.history.detail;

public interface ChargeHistoryDetailFragment_GeneratedInjector {
  void injectChargeHistoryDetailFragment(ChargeHistoryDetailFragment chargeHistoryDetailFragment);
}
