/*
 * Provides the view model key string to Dagger. Both get() and the static provide() call
 * KeyModule.provide() and pass its result through Preconditions.checkNotNullFromProvides, which
 * throws if the provider method returned null. A single shared factory is created lazily by
 * InstanceHolder and is returned from create().
 */
package com.belvefen.ionity.android.app.ui.fragment.sheet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountriesBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CountriesBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CountriesBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CountriesBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CountriesBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
