/*
 * Sets the prefs field of an existing MainActivity. injectMembers takes a SharedPrefsManager from
 * the stored provider and assigns it through the static injectPrefs. The field is written
 * directly, so it must stay accessible from this package, and it is set only when injectMembers
 * runs.
 */
package com.belvefen.ionity.android.app.ui.activity.main;

import com.belvefen.ionity.android.app.core.SharedPrefsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<SharedPrefsManager> prefsProvider;

  public MainActivity_MembersInjector(Provider<SharedPrefsManager> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<SharedPrefsManager> prefsProvider) {
    return new MainActivity_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(MainActivity instance, SharedPrefsManager prefs) {
    instance.prefs = prefs;
  }
}
