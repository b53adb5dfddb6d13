/*
 * Sets the invoice step fragment's prefs field from a SharedPrefsManager provider. A Dagger
 * component calls injectMembers on a fragment that already exists. Each call gets a value from the
 * provider and assigns it directly.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.instructions;

import com.belvefen.ionity.android.app.core.SharedPrefsManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FragmentHowToChargeInvoice_MembersInjector implements MembersInjector<FragmentHowToChargeInvoice> {
  /**
   * Retained for the injector's lifetime and asked again on every injection.
   */
  private final Provider<SharedPrefsManager> prefsProvider;

  public FragmentHowToChargeInvoice_MembersInjector(Provider<SharedPrefsManager> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<FragmentHowToChargeInvoice> create(
      Provider<SharedPrefsManager> prefsProvider) {
    return new FragmentHowToChargeInvoice_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(FragmentHowToChargeInvoice instance) {
    // Whether the returned manager is shared or new is decided by the provider's binding.
    injectPrefs(instance, prefsProvider.get());
  }

  @InjectedFieldSignature("com.belvefen.ionity.android.app.ui.fragment.charging.instructions.FragmentHowToChargeInvoice.prefs")
  public static void injectPrefs(FragmentHowToChargeInvoice instance, SharedPrefsManager prefs) {
    // A direct assignment, so prefs must not be private and must stay visible within this package.
    instance.prefs = prefs;
  }
}
