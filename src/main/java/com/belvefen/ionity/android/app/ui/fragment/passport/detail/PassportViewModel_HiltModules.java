/*
 * Registers PassportViewModel with Dagger in two matching ways: BindsModule puts it into a
 * String-keyed ViewModel map, and KeyModule adds the same fully qualified class name to a String
 * set. The map key and the set entry must stay identical, so the name recorded in the set can find
 * its entry in the map.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PassportViewModel_HiltModules {
  private PassportViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belvefen.ionity.android.app.ui.fragment.passport.detail.PassportViewModel")
    public abstract ViewModel binds(PassportViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belvefen.ionity.android.app.ui.fragment.passport.detail.PassportViewModel";
    }
  }
}
