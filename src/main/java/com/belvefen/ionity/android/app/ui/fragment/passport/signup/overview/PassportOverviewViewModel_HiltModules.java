/*
 * Registers PassportOverviewViewModel with Hilt through two Dagger modules. BindsModule adds the
 * view model to a String-keyed ViewModel map, and KeyModule adds a String to a set. Both use the
 * same fully qualified class name string. The outer class and both modules have private
 * constructors, so none of them is instantiated.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.signup.overview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PassportOverviewViewModel_HiltModules {
  private PassportOverviewViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belvefen.ionity.android.app.ui.fragment.passport.signup.overview.PassportOverviewViewModel")
    public abstract ViewModel binds(PassportOverviewViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // The same class-name string as the StringKey above, added to the String set.
      return "com.belvefen.ionity.android.app.ui.fragment.passport.signup.overview.PassportOverviewViewModel";
    }
  }
}
