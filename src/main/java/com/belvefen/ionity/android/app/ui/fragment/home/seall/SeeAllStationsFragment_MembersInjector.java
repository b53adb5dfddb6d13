/*
 * Sets a SeeAllStationsFragment's prefs field from a SharedPrefsManager provider when
 * injectMembers is called. The provider is asked on every injectMembers call, so whether fragments
 * share one manager depends on how that provider is scoped.
 */
package com.belvefen.ionity.android.app.ui.fragment.home.seall;

import com.belvefen.ionity.android.app.core.SharedPrefsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeeAllStationsFragment_MembersInjector implements MembersInjector<SeeAllStationsFragment> {
  private final Provider<SharedPrefsManager> prefsProvider;

  public SeeAllStationsFragment_MembersInjector(Provider<SharedPrefsManager> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<SeeAllStationsFragment> create(
      Provider<SharedPrefsManager> prefsProvider) {
    return new SeeAllStationsFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(SeeAllStationsFragment instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Assigns the field directly, so prefs must not be private and must be visible from this
   * package. A null value is stored as is.
   */
  public static void injectPrefs(SeeAllStationsFragment instance, SharedPrefsManager prefs) {
    instance.prefs = prefs;
  }
}
