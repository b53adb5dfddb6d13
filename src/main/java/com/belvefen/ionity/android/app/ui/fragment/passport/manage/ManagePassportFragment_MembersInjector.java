/*
 * Injects a SharedPrefsManager into a ManagePassportFragment by assigning its prefs field
 * directly. The value is taken from the provider each time injectMembers runs.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.manage;

import com.belvefen.ionity.android.app.core.SharedPrefsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManagePassportFragment_MembersInjector implements MembersInjector<ManagePassportFragment> {
  private final Provider<SharedPrefsManager> prefsProvider;

  public ManagePassportFragment_MembersInjector(Provider<SharedPrefsManager> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<ManagePassportFragment> create(
      Provider<SharedPrefsManager> prefsProvider) {
    return new ManagePassportFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(ManagePassportFragment instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Static, so the field can be set from an instance already in hand without going through the
   * provider; prefs must be reachable from this package for the assignment to compile.
   */
  public static void injectPrefs(ManagePassportFragment instance, SharedPrefsManager prefs) {
    instance.prefs = prefs;
  }
}
