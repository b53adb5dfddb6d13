/*
 * Sets a fragment's SharedPrefsManager field from a provider: injectMembers fetches one instance
 * per call and passes it to the static injectPrefs, which callers can also use directly with an
 * instance they already have.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.instructions;

import com.belvefen.ionity.android.app.core.SharedPrefsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentHowToChargePayment_MembersInjector implements MembersInjector<FragmentHowToChargePayment> {
  private final Provider<SharedPrefsManager> prefsProvider;

  public FragmentHowToChargePayment_MembersInjector(
      Provider<SharedPrefsManager> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<FragmentHowToChargePayment> create(
      Provider<SharedPrefsManager> prefsProvider) {
    return new FragmentHowToChargePayment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(FragmentHowToChargePayment instance) {
    // Provider.get runs on every injection, so each fragment gets whatever the provider yields at
    // that moment.
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(FragmentHowToChargePayment instance, SharedPrefsManager prefs) {
    instance.prefs = prefs;
  }
}
