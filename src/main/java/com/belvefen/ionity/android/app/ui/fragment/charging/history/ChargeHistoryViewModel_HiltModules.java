/*
 * Hilt modules that register ChargeHistoryViewModel: BindsModule puts it into a map of ViewModel
 * bindings, and KeyModule adds a string to a set. Both use the view model's fully qualified class
 * name. The two strings have to stay identical so that the set entry and the map entry refer to
 * the same view model.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChargeHistoryViewModel_HiltModules {
  private ChargeHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belvefen.ionity.android.app.ui.fragment.charging.history.ChargeHistoryViewModel")
    public abstract ViewModel binds(ChargeHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belvefen.ionity.android.app.ui.fragment.charging.history.ChargeHistoryViewModel";
    }
  }
}
