/*
 * Registers ConnectVehicleViewModel with Hilt through two Dagger modules. BindsModule puts the
 * view model into a String-keyed map of ViewModel bindings, and KeyModule adds the same fully
 * qualified class name to a String set.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.connect;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConnectVehicleViewModel_HiltModules {
  private ConnectVehicleViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must stay identical to the string KeyModule.provide returns, or the map entry
     * and the set entry no longer name the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.belvefen.ionity.android.app.ui.fragment.charging.connect.ConnectVehicleViewModel")
    public abstract ViewModel binds(ConnectVehicleViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belvefen.ionity.android.app.ui.fragment.charging.connect.ConnectVehicleViewModel";
    }
  }
}
