/*
 * Declares the entry point Hilt calls to inject dependencies into a UnitsFragment.
 */
package com.belvefen.ionity.android.app.ui.fragment.settings.units;

public interface UnitsFragment_GeneratedInjector {
  void injectUnitsFragment(UnitsFragment unitsFragment);
}
