/*
 * Provides the station detail view model key string to Dagger. Both get() and the static provide()
 * pass KeyModule.provide() through Preconditions.checkNotNullFromProvides, which throws on a null
 * result. A single shared factory is created lazily by InstanceHolder and is returned from
 * create().
 */
package com.belvefen.ionity.android.app.ui.fragment.station;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StationDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StationDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StationDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StationDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StationDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
