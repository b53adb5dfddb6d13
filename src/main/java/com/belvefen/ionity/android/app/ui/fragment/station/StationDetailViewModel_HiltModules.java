/*
 * Registers StationDetailViewModel with Hilt's view model lookup in two halves that use the same
 * fully qualified class name. BindsModule puts the view model into a map of ViewModel bindings
 * under that string, and KeyModule adds the identical string to a set of keys.
 */
package com.belvefen.ionity.android.app.ui.fragment.station;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StationDetailViewModel_HiltModules {
  /**
   * The private constructor leaves the class only as a container for the two modules.
   */
  private StationDetailViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.belvefen.ionity.android.app.ui.fragment.station.StationDetailViewModel")
    public abstract ViewModel binds(StationDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @SuppressWarnings("rawtypes")
    public static String provide() {
      return "com.belvefen.ionity.android.app.ui.fragment.station.StationDetailViewModel";
    }
  }
}
