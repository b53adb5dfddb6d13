/*
 * Registers PassportRatesViewModel through two Dagger modules: BindsModule puts the instance into
 * a ViewModel map, and KeyModule adds the matching class name to a set of strings.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.signup.overview.sheet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * The string key must equal the ViewModel class's fully qualified name; Hilt matches the map key
 * to the set entry by this text.
 */
public final class PassportRatesViewModel_HiltModules {
  /**
   * The class only holds the two nested modules and is never instantiated.
   */
  private PassportRatesViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into the ViewModel map under its class-name key.
     */
    @Binds
    @IntoMap
    @StringKey("com.belvefen.ionity.android.app.ui.fragment.passport.signup.overview.sheet.PassportRatesViewModel")
    public abstract ViewModel binds(PassportRatesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    /**
     * provide is static, so Dagger can call it without creating a KeyModule.
     */
    private KeyModule() {
    }

    /**
     * Adds the same class-name string to the set Hilt uses to know which view models are
     * injectable.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.belvefen.ionity.android.app.ui.fragment.passport.signup.overview.sheet.PassportRatesViewModel";
    }
  }
}
