/*
 * Lets the dependency injection component fill the fields of a CountriesBottomSheetFragment.
 */
package com.belvefen.ionity.android.app.ui.fragment.sheet;

public interface CountriesBottomSheetFragment_GeneratedInjector {
  void injectCountriesBottomSheetFragment(
      CountriesBottomSheetFragment countriesBottomSheetFragment);
}
