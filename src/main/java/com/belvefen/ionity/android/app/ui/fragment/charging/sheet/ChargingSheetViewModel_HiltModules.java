/*
 * Registers ChargingSheetViewModel with Dagger multibindings under its fully qualified class name.
 * BindsModule puts it into a map of ViewModel entries keyed by that name, and KeyModule adds the
 * same name to a set of strings, so the two literals must stay identical.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.sheet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChargingSheetViewModel_HiltModules {
  private ChargingSheetViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belvefen.ionity.android.app.ui.fragment.charging.sheet.ChargingSheetViewModel")
    public abstract ViewModel binds(ChargingSheetViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belvefen.ionity.android.app.ui.fragment.charging.sheet.ChargingSheetViewModel";
    }
  }
}
