/*
 * Fills the prefs field of an existing ConfirmEmailFragment. injectMembers asks the provider for a
 * SharedPrefsManager on every call and hands it to the static injectPrefs, which callers can also
 * use directly with a value they already hold.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.email;

import com.belvefen.ionity.android.app.core.SharedPrefsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ConfirmEmailFragment's injected fields after the platform creates it.
 */
public final class ConfirmEmailFragment_MembersInjector implements MembersInjector<ConfirmEmailFragment> {
  private final Provider<SharedPrefsManager> prefsProvider;

  public ConfirmEmailFragment_MembersInjector(Provider<SharedPrefsManager> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<ConfirmEmailFragment> create(Provider<SharedPrefsManager> prefsProvider) {
    return new ConfirmEmailFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(ConfirmEmailFragment instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(ConfirmEmailFragment instance, SharedPrefsManager prefs) {
    // Plain field write, so prefs must stay visible to this package and cannot be private.
    instance.prefs = prefs;
  }
}
