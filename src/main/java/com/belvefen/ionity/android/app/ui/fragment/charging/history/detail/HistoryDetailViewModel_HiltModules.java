/*
 * Hilt modules that register HistoryDetailViewModel: BindsModule adds it to the map of ViewModel
 * bindings keyed by its fully qualified class name, and KeyModule contributes that same name to a
 * string set. Renaming or moving the class means both strings have to change together.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.history.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HistoryDetailViewModel_HiltModules {
  private HistoryDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belvefen.ionity.android.app.ui.fragment.charging.history.detail.HistoryDetailViewModel")
    public abstract ViewModel binds(HistoryDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belvefen.ionity.android.app.ui.fragment.charging.history.detail.HistoryDetailViewModel";
    }
  }
}
