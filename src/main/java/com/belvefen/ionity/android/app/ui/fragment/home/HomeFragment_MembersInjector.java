/*
 * Fills HomeFragment's prefs field from a Dagger provider. The constructor, or create, keeps the
 * provider. injectMembers asks it for a SharedPrefsManager on each call and passes that to
 * injectPrefs, which assigns the field directly. Whether successive calls receive the same
 * instance depends on how the provider is scoped.
 */
package com.belvefen.ionity.android.app.ui.fragment.home;

import com.belvefen.ionity.android.app.core.SharedPrefsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<SharedPrefsManager> prefsProvider;

  public HomeFragment_MembersInjector(Provider<SharedPrefsManager> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<SharedPrefsManager> prefsProvider) {
    return new HomeFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(HomeFragment instance, SharedPrefsManager prefs) {
    instance.prefs = prefs;
  }
}
