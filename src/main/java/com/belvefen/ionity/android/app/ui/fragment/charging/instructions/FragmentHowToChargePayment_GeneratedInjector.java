/*
 * Declares the hook through which the payment step's fragment receives its injected dependencies.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.instructions;

public interface FragmentHowToChargePayment_GeneratedInjector {
  void injectFragmentHowToChargePayment(FragmentHowToChargePayment fragmentHowToChargePayment);
}
