/*
 * Registers QrScannerViewModel with Hilt's view model lookup. BindsModule places the view model in
 * a multibound map keyed by its fully qualified class name, and KeyModule adds the same name to a
 * multibound string set. The two strings must stay identical, since they name the same entry.
 */
package com.belvefen.ionity.android.app.ui.fragment.qr;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class QrScannerViewModel_HiltModules {
  private QrScannerViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belvefen.ionity.android.app.ui.fragment.qr.QrScannerViewModel")
    public abstract ViewModel binds(QrScannerViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belvefen.ionity.android.app.ui.fragment.qr.QrScannerViewModel";
    }
  }
}
