/*
 * Registers EnterEmailViewModel with the dependency graph in two ways. BindsModule puts the view
 * model into a map of ViewModel keyed by its fully qualified class name, and KeyModule adds that
 * same name to a set of strings. A lookup that takes a key from the set finds the map entry only
 * while the two strings stay identical.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.email;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EnterEmailViewModel_HiltModules {
  private EnterEmailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.email.EnterEmailViewModel")
    public abstract ViewModel binds(EnterEmailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds character for character.
      return "com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.email.EnterEmailViewModel";
    }
  }
}
