/*
 * Registers TermsOfUseViewModel with Dagger through two modules. BindsModule adds the view model
 * to a map of ViewModel keyed by its class name, and KeyModule adds that same name to a set of
 * strings.
 */
package com.belvefen.ionity.android.app.ui.fragment.settings.terms;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TermsOfUseViewModel_HiltModules {
  private TermsOfUseViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey text here and the string returned by KeyModule.provide are identical. Changing
     * one without the other would make the map entry and the set entry name different classes.
     */
    @Binds
    @IntoMap
    @StringKey("com.belvefen.ionity.android.app.ui.fragment.settings.terms.TermsOfUseViewModel")
    public abstract ViewModel binds(TermsOfUseViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("KotlinInternal")
    public static String provide() {
      return "com.belvefen.ionity.android.app.ui.fragment.settings.terms.TermsOfUseViewModel";
    }
  }
}
