/*
 * Declares the method through which Hilt's component injects dependencies into an
 * EnterChargerIdFragment.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.evse;

public interface EnterChargerIdFragment_GeneratedInjector {
  void injectEnterChargerIdFragment(EnterChargerIdFragment enterChargerIdFragment);
}
