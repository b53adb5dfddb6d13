/*
 * Registers ChargingReceiptViewModel with Hilt through two modules: BindsModule puts it in a
 * ViewModel map keyed by its fully qualified name, and KeyModule adds that name to a string set.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.receipt;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChargingReceiptViewModel_HiltModules {
  private ChargingReceiptViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belvefen.ionity.android.app.ui.fragment.charging.receipt.ChargingReceiptViewModel")
    public abstract ViewModel binds(ChargingReceiptViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belvefen.ionity.android.app.ui.fragment.charging.receipt.ChargingReceiptViewModel";
    }
  }
}
