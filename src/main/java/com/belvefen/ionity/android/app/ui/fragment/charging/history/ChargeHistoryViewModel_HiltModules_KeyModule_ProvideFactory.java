/*
 * Dagger factory for the key string from ChargeHistoryViewModel_HiltModules.KeyModule; create
 * always returns one shared instance.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChargeHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChargeHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method ever returns null, so get never hands
    // out null.
    return Preconditions.checkNotNullFromProvides(ChargeHistoryViewModel_HiltModules.KeyModule.provide());
  }

  // INSTANCE is built when create first touches this holder, and JVM class initialization makes
  // that single creation thread-safe.
  private static final class InstanceHolder {
    private static final ChargeHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChargeHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
