/*
 * Fills the prefs field of a UnitsFragment. injectMembers pulls a SharedPrefsManager from the
 * provider stored at construction and passes it to the static injectPrefs, which assigns it
 * directly to the field.
 */
package com.belvefen.ionity.android.app.ui.fragment.settings.units;

import com.belvefen.ionity.android.app.core.SharedPrefsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnitsFragment_MembersInjector implements MembersInjector<UnitsFragment> {
  private final Provider<SharedPrefsManager> prefsProvider;

  public UnitsFragment_MembersInjector(Provider<SharedPrefsManager> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<UnitsFragment> create(Provider<SharedPrefsManager> prefsProvider) {
    return new UnitsFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(UnitsFragment instance) {
    // get is called anew on each injection, so whether fragments share one manager depends on how
    // the provider is scoped.
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(UnitsFragment instance, SharedPrefsManager prefs) {
    instance.prefs = prefs;
  }
}
