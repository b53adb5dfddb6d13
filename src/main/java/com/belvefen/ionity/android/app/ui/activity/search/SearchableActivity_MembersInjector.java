/*
 * Fills the prefs field of a SearchableActivity: injectMembers takes a SharedPrefsManager from the
 * held provider and hands it to the static injectPrefs, which does the actual field write.
 */
package com.belvefen.ionity.android.app.ui.activity.search;

import com.belvefen.ionity.android.app.core.SharedPrefsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchableActivity_MembersInjector implements MembersInjector<SearchableActivity> {
  private final Provider<SharedPrefsManager> prefsProvider;

  public SearchableActivity_MembersInjector(Provider<SharedPrefsManager> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<SearchableActivity> create(
      Provider<SharedPrefsManager> prefsProvider) {
    return new SearchableActivity_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(SearchableActivity instance) {
    // Calls get anew for each injection, so the provider's scoping decides whether activities
    // share one SharedPrefsManager.
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Static so a caller holding a manager can set the field without a provider; the direct write
   * needs prefs to be visible within this package.
   */
  public static void injectPrefs(SearchableActivity instance, SharedPrefsManager prefs) {
    instance.prefs = prefs;
  }
}
