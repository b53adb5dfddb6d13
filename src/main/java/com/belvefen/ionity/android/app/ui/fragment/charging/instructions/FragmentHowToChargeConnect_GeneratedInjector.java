/*
 * Declares the hook through which the connect step's fragment receives its injected dependencies.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.instructions;

public interface FragmentHowToChargeConnect_GeneratedInjector {
  void injectFragmentHowToChargeConnect(FragmentHowToChargeConnect fragmentHowToChargeConnect);
}
