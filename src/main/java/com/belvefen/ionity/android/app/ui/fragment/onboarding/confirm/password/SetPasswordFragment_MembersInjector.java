/*
 * Sets SetPasswordFragment's prefs field to a SharedPrefsManager. injectMembers draws the value
 * from the provider on each call. The static injectPrefs accepts a value the caller already has.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.password;

import com.belvefen.ionity.android.app.core.SharedPrefsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets SetPasswordFragment's injected fields after the platform creates it.
 */
public final class SetPasswordFragment_MembersInjector implements MembersInjector<SetPasswordFragment> {
  private final Provider<SharedPrefsManager> prefsProvider;

  public SetPasswordFragment_MembersInjector(Provider<SharedPrefsManager> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<SetPasswordFragment> create(Provider<SharedPrefsManager> prefsProvider) {
    return new SetPasswordFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(SetPasswordFragment instance) {
    // The value is fetched when the fragment is injected, not when this injector is built, so the
    // provider's scope governs sharing.
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(SetPasswordFragment instance, SharedPrefsManager prefs) {
    instance.prefs = prefs;
  }
}
