/*
 * Fills the prefs field of a ConfirmPhoneNumberFragment as a Dagger MembersInjector. create wraps
 * a SharedPrefsManager provider, and injectMembers takes one value from it and passes it to the
 * static injectPrefs, which only assigns the field.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.phone;

import com.belvefen.ionity.android.app.core.SharedPrefsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmPhoneNumberFragment_MembersInjector implements MembersInjector<ConfirmPhoneNumberFragment> {
  private final Provider<SharedPrefsManager> prefsProvider;

  public ConfirmPhoneNumberFragment_MembersInjector(Provider<SharedPrefsManager> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<ConfirmPhoneNumberFragment> create(
      Provider<SharedPrefsManager> prefsProvider) {
    return new ConfirmPhoneNumberFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(ConfirmPhoneNumberFragment instance) {
    // Asks the provider again on every call, so whether fragments share one SharedPrefsManager
    // depends on the provider's scope.
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(ConfirmPhoneNumberFragment instance, SharedPrefsManager prefs) {
    instance.prefs = prefs;
  }
}
