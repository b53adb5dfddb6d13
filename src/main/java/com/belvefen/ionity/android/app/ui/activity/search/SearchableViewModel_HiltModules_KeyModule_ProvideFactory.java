/*
 * Supplies the SearchableViewModel key string to Dagger by delegating to KeyModule.provide. create
 * hands out one shared instance from a holder class that the JVM loads on first access, because
 * the factory carries no state.
 */
package com.belvefen.ionity.android.app.ui.activity.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchableViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchableViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null instead of passing null
    // into the set.
    return Preconditions.checkNotNullFromProvides(SearchableViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SearchableViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchableViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
