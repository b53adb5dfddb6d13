/*
 * Writes a SharedPrefsManager into ChangePasswordFragment's prefs field. injectMembers asks the
 * provider for a value on every call. The static injectPrefs sets the field from a value the
 * caller already holds.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.password;

import com.belvefen.ionity.android.app.core.SharedPrefsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ChangePasswordFragment's injected fields after the platform creates it.
 */
public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<SharedPrefsManager> prefsProvider;

  public ChangePasswordFragment_MembersInjector(Provider<SharedPrefsManager> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(Provider<SharedPrefsManager> prefsProvider) {
    return new ChangePasswordFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // The provider is queried at injection time, not at construction, so the provider's scope
    // decides whether fragments share one instance.
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(ChangePasswordFragment instance, SharedPrefsManager prefs) {
    instance.prefs = prefs;
  }
}
