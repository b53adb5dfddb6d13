/*
 * A Dagger factory for the string that KeyModule supplies. provide calls KeyModule.provide and
 * passes the result through Preconditions.checkNotNullFromProvides, which throws on null. create
 * returns one shared instance held in a nested class, which the JVM creates the first time that
 * class is used.
 */
package com.belvefen.ionity.android.app.ui.fragment.tariff.change;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TariffChangeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TariffChangeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TariffChangeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TariffChangeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TariffChangeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
