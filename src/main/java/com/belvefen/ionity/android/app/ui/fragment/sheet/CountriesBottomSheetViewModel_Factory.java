/*
 * Supplies CountriesBottomSheetViewModel instances to Dagger. The one shared factory returned by
 * create() builds a fresh view model on each get() through newInstance(), because the view model's
 * constructor takes no dependencies.
 */
package com.belvefen.ionity.android.app.ui.fragment.sheet;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountriesBottomSheetViewModel_Factory implements Factory<CountriesBottomSheetViewModel> {
  @Override
  public CountriesBottomSheetViewModel get() {
    return newInstance();
  }

  public static CountriesBottomSheetViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountriesBottomSheetViewModel newInstance() {
    return new CountriesBottomSheetViewModel();
  }

  // The holder class delays creating the single factory until create() first touches it, and
  // relies on JVM class initialization to make that creation happen once.
  private static final class InstanceHolder {
    private static final CountriesBottomSheetViewModel_Factory INSTANCE = new CountriesBottomSheetViewModel_Factory();
  }
}
