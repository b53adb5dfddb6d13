/*
 * Fills the prefs field of an EnterPhoneNumberFragment as a Dagger MembersInjector. create wraps a
 * SharedPrefsManager provider, and injectMembers takes one value from it and passes it to the
 * static injectPrefs, which only assigns the field.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.phone;

import com.belvefen.ionity.android.app.core.SharedPrefsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterPhoneNumberFragment_MembersInjector implements MembersInjector<EnterPhoneNumberFragment> {
  private final Provider<SharedPrefsManager> prefsProvider;

  public EnterPhoneNumberFragment_MembersInjector(Provider<SharedPrefsManager> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<EnterPhoneNumberFragment> create(
      Provider<SharedPrefsManager> prefsProvider) {
    return new EnterPhoneNumberFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(EnterPhoneNumberFragment instance) {
    // Asks the provider again on every call, so whether fragments share one instance depends on
    // the provider's scope.
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(EnterPhoneNumberFragment instance, SharedPrefsManager prefs) {
    instance.prefs = prefs;
  }
}
