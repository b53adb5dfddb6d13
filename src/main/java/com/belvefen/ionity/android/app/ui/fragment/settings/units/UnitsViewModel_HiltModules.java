/*
 * Registers UnitsViewModel with Hilt through two Dagger modules. BindsModule puts the view model
 * into a map of ViewModel bindings keyed by its fully qualified class name, and KeyModule adds
 * that same name to a set of strings.
 */
package com.belvefen.ionity.android.app.ui.fragment.settings.units;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UnitsViewModel_HiltModules {
  private UnitsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belvefen.ionity.android.app.ui.fragment.settings.units.UnitsViewModel")
    public abstract ViewModel binds(UnitsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must stay identical to the @StringKey on binds, because both identify the same
      // view model in the map and in the set.
      return "com.belvefen.ionity.android.app.ui.fragment.settings.units.UnitsViewModel";
    }
  }
}
