/*
 * Declares the hook through which the charge step's fragment receives its injected dependencies.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.instructions;

public interface FragmentHowToChargeCharge_GeneratedInjector {
  void injectFragmentHowToChargeCharge(FragmentHowToChargeCharge fragmentHowToChargeCharge);
}
