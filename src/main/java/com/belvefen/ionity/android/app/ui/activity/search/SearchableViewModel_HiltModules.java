/*
 * Registers SearchableViewModel with Hilt's view model support through two modules that use one
 * string key. BindsModule puts the view model into a map under that key, and KeyModule adds the
 * same key to a set of strings.
 */
package com.belvefen.ionity.android.app.ui.activity.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchableViewModel_HiltModules {
  /**
   * Private so the outer class only groups the two modules and is never instantiated.
   */
  private SearchableViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belvefen.ionity.android.app.ui.activity.search.SearchableViewModel")
    public abstract ViewModel binds(SearchableViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey on binds, so the set entry and the map entry name the same
      // view model.
      return "com.belvefen.ionity.android.app.ui.activity.search.SearchableViewModel"; 
    }
  }
}
