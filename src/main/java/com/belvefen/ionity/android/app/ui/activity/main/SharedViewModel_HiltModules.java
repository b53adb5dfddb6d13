/*
 * Registers SharedViewModel so it can be looked up by its fully qualified class name. BindsModule
 * adds the view model to a map of ViewModel entries keyed by that string, and KeyModule
 * contributes the same string to a set of keys. Both strings must match exactly.
 */
package com.belvefen.ionity.android.app.ui.activity.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SharedViewModel_HiltModules {
  private SharedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belvefen.ionity.android.app.ui.activity.main.SharedViewModel")
    public abstract ViewModel binds(SharedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belvefen.ionity.android.app.ui.activity.main.SharedViewModel";
    }
  }
}
