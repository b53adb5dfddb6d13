/*
 * Supplies the view model's key string by calling KeyModule.provide. It then passes the result
 * through Preconditions.checkNotNullFromProvides, which rejects null. The factory holds no state,
 * so create returns one shared instance, built the first time InstanceHolder is accessed.
 */
package com.belvefen.ionity.android.app.ui.fragment.home.seall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SeeAllStationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SeeAllStationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SeeAllStationsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SeeAllStationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SeeAllStationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
