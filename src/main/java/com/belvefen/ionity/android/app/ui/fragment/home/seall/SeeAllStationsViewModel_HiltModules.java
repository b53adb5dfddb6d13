/*
 * Registers SeeAllStationsViewModel in two parts. BindsModule puts the view model into a map of
 * ViewModel bindings, keyed by its fully qualified class name. KeyModule adds that same name to a
 * set of strings. The two literals are identical, so renaming or moving the class means changing
 * both.
 */
package com.belvefen.ionity.android.app.ui.fragment.home.seall;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SeeAllStationsViewModel_HiltModules {
  private SeeAllStationsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belvefen.ionity.android.app.ui.fragment.home.seall.SeeAllStationsViewModel")
    public abstract ViewModel binds(SeeAllStationsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belvefen.ionity.android.app.ui.fragment.home.seall.SeeAllStationsViewModel";
    }
  }
}
