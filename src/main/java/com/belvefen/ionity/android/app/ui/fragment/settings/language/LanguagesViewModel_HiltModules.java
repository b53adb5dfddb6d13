/*
 * Holds two Dagger modules for LanguagesViewModel. BindsModule adds the instance to a string-keyed
 * map of ViewModels. KeyModule adds the same name to a set of strings. Private constructors keep
 * either module from being instantiated.
 */
package com.belvefen.ionity.android.app.ui.fragment.settings.language;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers LanguagesViewModel with Hilt's ViewModel factory, keyed by its fully qualified class name.
 */
public final class LanguagesViewModel_HiltModules {
  private LanguagesViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belvefen.ionity.android.app.ui.fragment.settings.language.LanguagesViewModel")
    public abstract ViewModel binds(LanguagesViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must stay identical to the StringKey in BindsModule, so that the set entry and the
      // map entry name the same ViewModel.
      return "com.belvefen.ionity.android.app.ui.fragment.settings.language.LanguagesViewModel";
    }
  }
}
