/*
 * Puts a SharedPrefsManager into a PassportFragment's prefs field. injectMembers pulls a value
 * from the provider each time it runs, and the static injectPrefs does the assignment, so the same
 * method can also be called directly with a ready value.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.detail;

import com.belvefen.ionity.android.app.core.SharedPrefsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PassportFragment_MembersInjector implements MembersInjector<PassportFragment> {
  private final Provider<SharedPrefsManager> prefsProvider;

  public PassportFragment_MembersInjector(Provider<SharedPrefsManager> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<PassportFragment> create(
      Provider<SharedPrefsManager> prefsProvider) {
    return new PassportFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(PassportFragment instance) {
    // A new get() is made on every injection, so how often the manager is shared depends on the
    // provider.
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(PassportFragment instance, SharedPrefsManager prefs) {
    // Writing the field directly requires prefs to be visible from this package, so it cannot be
    // private.
    instance.prefs = prefs;
  }
}
