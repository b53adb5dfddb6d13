/*
 * Dagger factory for the class-name string from KeyModule.provide. Both get and the static provide
 * call it and pass the result through Preconditions.checkNotNullFromProvides, which rejects a
 * null. create always returns the single instance held in InstanceHolder.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.change;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeActiveTariffViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChangeActiveTariffViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChangeActiveTariffViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder class, and so INSTANCE, once, the first time create reads the
   * field.
   */
  private static final class InstanceHolder {
    private static final ChangeActiveTariffViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeActiveTariffViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
