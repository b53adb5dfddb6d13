/*
 * Fills PaymentMethodFragment's prefs field: injectMembers pulls a SharedPrefsManager from the
 * provider and passes it to the static injectPrefs, which assigns the field directly.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.payment;

import com.belvefen.ionity.android.app.core.SharedPrefsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentMethodFragment_MembersInjector implements MembersInjector<PaymentMethodFragment> {
  private final Provider<SharedPrefsManager> prefsProvider;

  public PaymentMethodFragment_MembersInjector(Provider<SharedPrefsManager> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<PaymentMethodFragment> create(
      Provider<SharedPrefsManager> prefsProvider) {
    return new PaymentMethodFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(PaymentMethodFragment instance) {
    // The provider is asked once per injection; whether that returns a shared manager depends on
    // its binding's scope.
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(PaymentMethodFragment instance, SharedPrefsManager prefs) {
    // Works only because prefs is visible within this package.
    instance.prefs = prefs;
  }
}
