/*
 * Registers EnterChargerIdViewModel with Hilt through two Dagger modules. BindsModule adds the
 * view model to a String-keyed map of ViewModel bindings, and KeyModule contributes the same fully
 * qualified class name to a String set.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.evse;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EnterChargerIdViewModel_HiltModules {
  private EnterChargerIdViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string KeyModule.provide returns character for character, or the map
     * entry and the set entry stop naming the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.belvefen.ionity.android.app.ui.fragment.charging.evse.EnterChargerIdViewModel")
    public abstract ViewModel binds(EnterChargerIdViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belvefen.ionity.android.app.ui.fragment.charging.evse.EnterChargerIdViewModel";
    }
  }
}
