/*
 * Exposes KeyModule's view model key as a Dagger Factory<String>. Both get() and the static
 * provide() return that key after Dagger checks that it is not null.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.connect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectVehicleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConnectVehicleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ConnectVehicleViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Defers creating the single shared factory until create() first reads INSTANCE, relying on JVM
   * class initialization, which runs once.
   */
  private static final class InstanceHolder {
    private static final ConnectVehicleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConnectVehicleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
