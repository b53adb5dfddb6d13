/*
 * Registers SetPasswordViewModel with Hilt's ViewModel lookup in two parts. BindsModule puts the
 * ViewModel into a map keyed by its class name string. KeyModule adds the same string to a set of
 * keys.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.password;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers SetPasswordViewModel with Hilt's ViewModel factory, keyed by its fully qualified class name.
 */
public final class SetPasswordViewModel_HiltModules {
  private SetPasswordViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.password.SetPasswordViewModel")
    public abstract ViewModel binds(SetPasswordViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds exactly, or the key will not line up with the map entry.
      return "com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.password.SetPasswordViewModel";
    }
  }
}
