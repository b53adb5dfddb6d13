/*
 * Fills the prefs field of an EnterNameFragment that already exists. injectMembers takes a
 * SharedPrefsManager from the provider and passes it to the static injectPrefs, which writes the
 * field directly. Because of that direct write, the field must stay reachable from this package.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.name;

import com.belvefen.ionity.android.app.core.SharedPrefsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterNameFragment_MembersInjector implements MembersInjector<EnterNameFragment> {
  private final Provider<SharedPrefsManager> prefsProvider;

  public EnterNameFragment_MembersInjector(Provider<SharedPrefsManager> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<EnterNameFragment> create(Provider<SharedPrefsManager> prefsProvider) {
    return new EnterNameFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(EnterNameFragment instance) {
    // A value is taken from the provider on every call, so whether fragments share one manager
    // depends on how the provider is scoped.
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(EnterNameFragment instance, SharedPrefsManager prefs) {
    instance.prefs = prefs;
  }
}
