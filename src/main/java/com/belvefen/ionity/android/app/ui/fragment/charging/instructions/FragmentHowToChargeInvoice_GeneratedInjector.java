/*
 * Declares the hook through which the invoice step's fragment receives its injected dependencies.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.instructions;

public interface FragmentHowToChargeInvoice_GeneratedInjector {
  void injectFragmentHowToChargeInvoice(FragmentHowToChargeInvoice fragmentHowToChargeInvoice);
}
