/*
 * Sets LoginFragment's prefs field from a Provider of SharedPrefsManager. injectMembers asks the
 * provider for a value on every call and passes it to the static injectPrefs, which assigns the
 * field directly.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.login;

import com.belvefen.ionity.android.app.core.SharedPrefsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets LoginFragment's injected fields after the platform creates it.
 */
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<SharedPrefsManager> prefsProvider;

  public LoginFragment_MembersInjector(Provider<SharedPrefsManager> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<SharedPrefsManager> prefsProvider) {
    return new LoginFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; direct assignment needs prefs to
   * be visible from this package.
   */
  public static void injectPrefs(LoginFragment instance, SharedPrefsManager prefs) {
    instance.prefs = prefs;
  }
}
