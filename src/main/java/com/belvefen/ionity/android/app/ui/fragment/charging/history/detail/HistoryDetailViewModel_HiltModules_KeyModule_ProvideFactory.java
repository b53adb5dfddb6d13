/*
 * Dagger factory for the key string from HistoryDetailViewModel_HiltModules.KeyModule; create
 * returns one shared instance.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.history.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method ever returns null, so get never hands
    // out null.
    return Preconditions.checkNotNullFromProvides(HistoryDetailViewModel_HiltModules.KeyModule.provide());
  }

  // INSTANCE is created on the first create call through class initialization, which the JVM
  // performs once.
  private static final class InstanceHolder {
    private static final HistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
