/*
 * Sets the fragment's prefs field from a provider: injectMembers asks the provider for a
 * SharedPrefsManager once per call and passes it to injectPrefs. injectPrefs assigns the field
 * directly, so it can also be used with an already resolved value and no provider.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.signup.checkout;

import com.belvefen.ionity.android.app.core.SharedPrefsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PassportCheckoutFragment_MembersInjector implements MembersInjector<PassportCheckoutFragment> {
  private final Provider<SharedPrefsManager> prefsProvider;

  public PassportCheckoutFragment_MembersInjector(Provider<SharedPrefsManager> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<PassportCheckoutFragment> create(
      Provider<SharedPrefsManager> prefsProvider) {
    return new PassportCheckoutFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(PassportCheckoutFragment instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(PassportCheckoutFragment instance, SharedPrefsManager prefs) {
    // Writes the field directly, so prefs must stay visible to this package.
    instance.prefs = prefs;
  }
}
