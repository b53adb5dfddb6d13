/*
 * Dagger factory for the view model's key string. Both get and the static provide end in
 * KeyModule.provide, passed through a non-null check, so every call yields the same string. create
 * gives every caller the single instance held by InstanceHolder.
 */
package com.belvefen.ionity.android.app.ui.fragment.tariff.overview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TariffOverviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Returns one shared instance, since the factory has no state.
  public static TariffOverviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast with a null-from-provides error if the module ever returns null.
    return Preconditions.checkNotNullFromProvides(TariffOverviewViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM builds INSTANCE once, when this holder is first touched by a create call, without
  // explicit locking.
  private static final class InstanceHolder {
    private static final TariffOverviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TariffOverviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
