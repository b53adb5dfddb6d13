/*
 * Wraps UnitsViewModel_HiltModules.KeyModule.provide as a Dagger Factory of String. get and the
 * static provide both return the class-name key, checked non-null by Preconditions, and create
 * always returns one shared instance.
 */
package com.belvefen.ionity.android.app.ui.fragment.settings.units;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnitsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UnitsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UnitsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers creating the singleton until create first touches it, following JVM
   * class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final UnitsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UnitsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
