/*
 * Sets the prefs field of a NavigationFragment to a SharedPrefsManager taken from a Provider. This
 * happens through injectMembers, or directly through the static injectPrefs when the caller
 * already holds the value.
 */
package com.belvefen.ionity.android.app.ui.fragment.settings.navigation;

import com.belvefen.ionity.android.app.core.SharedPrefsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationFragment_MembersInjector implements MembersInjector<NavigationFragment> {
  private final Provider<SharedPrefsManager> prefsProvider;

  public NavigationFragment_MembersInjector(Provider<SharedPrefsManager> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<NavigationFragment> create(
      Provider<SharedPrefsManager> prefsProvider) {
    return new NavigationFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(NavigationFragment instance) {
    // Calls get() on the provider once per injection, so whether fragments share one manager
    // depends on how the provider is bound.
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(NavigationFragment instance, SharedPrefsManager prefs) {
    // Assigns the field directly, so prefs must not be private and must stay reachable from this
    // package.
    instance.prefs = prefs;
  }
}
