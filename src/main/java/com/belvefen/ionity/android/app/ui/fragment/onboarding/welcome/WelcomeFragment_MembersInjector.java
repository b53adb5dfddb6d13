/*
 * Injects WelcomeFragment's prefs field. The constructor or create stores a Provider.
 * injectMembers takes one SharedPrefsManager from it per call and hands it to injectPrefs, which
 * writes the field directly.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.welcome;

import com.belvefen.ionity.android.app.core.SharedPrefsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets WelcomeFragment's injected fields after the platform creates it.
 */
public final class WelcomeFragment_MembersInjector implements MembersInjector<WelcomeFragment> {
  private final Provider<SharedPrefsManager> prefsProvider;

  public WelcomeFragment_MembersInjector(Provider<SharedPrefsManager> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<WelcomeFragment> create(Provider<SharedPrefsManager> prefsProvider) {
    return new WelcomeFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(WelcomeFragment instance) {
    // Makes a new provider lookup on each call; whether the instance is shared is decided by the
    // binding.
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(WelcomeFragment instance, SharedPrefsManager prefs) {
    instance.prefs = prefs;
  }
}
