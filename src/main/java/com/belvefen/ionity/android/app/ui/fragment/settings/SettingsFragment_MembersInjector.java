/*
 * Fills the settings fragment's prefs field from a SharedPrefsManager provider. injectMembers
 * reads the provider on each call and passes the value to the static injectPrefs, which assigns
 * the field directly. That field must therefore stay visible to this package, and it holds nothing
 * until injection has run on an existing fragment instance.
 */
package com.belvefen.ionity.android.app.ui.fragment.settings;

import com.belvefen.ionity.android.app.core.SharedPrefsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<SharedPrefsManager> prefsProvider;

  public SettingsFragment_MembersInjector(Provider<SharedPrefsManager> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<SharedPrefsManager> prefsProvider) {
    return new SettingsFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(SettingsFragment instance, SharedPrefsManager prefs) {
    // A direct field write with no checks, so a null prefs value is stored as given.
    instance.prefs = prefs;
  }
}
