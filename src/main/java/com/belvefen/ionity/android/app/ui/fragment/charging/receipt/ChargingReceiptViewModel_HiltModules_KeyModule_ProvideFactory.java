/*
 * Supplies the view model's key string from KeyModule.provide, null-checked, through one shared
 * factory instance.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.receipt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChargingReceiptViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChargingReceiptViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChargingReceiptViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder creates the singleton only when create first touches it, relying on the JVM's lazy,
   * thread-safe class initialization.
   */
  private static final class InstanceHolder {
    private static final ChargingReceiptViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChargingReceiptViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
