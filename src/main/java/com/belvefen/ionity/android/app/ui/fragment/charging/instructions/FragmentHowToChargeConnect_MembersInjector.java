/*
 * Supplies the connect step fragment's prefs field from a SharedPrefsManager provider. A Dagger
 * component invokes injectMembers on a fragment that already exists. On each call the provider is
 * asked for a value, which is assigned directly to the field.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.instructions;

import com.belvefen.ionity.android.app.core.SharedPrefsManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FragmentHowToChargeConnect_MembersInjector implements MembersInjector<FragmentHowToChargeConnect> {
  /**
   * Held for the injector's whole life and consulted again on each injection.
   */
  private final Provider<SharedPrefsManager> prefsProvider;

  public FragmentHowToChargeConnect_MembersInjector(Provider<SharedPrefsManager> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<FragmentHowToChargeConnect> create(
      Provider<SharedPrefsManager> prefsProvider) {
    return new FragmentHowToChargeConnect_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(FragmentHowToChargeConnect instance) {
    // Whether this yields a shared or a fresh SharedPrefsManager is set by the provider's binding.
    injectPrefs(instance, prefsProvider.get());
  }

  @InjectedFieldSignature("com.belvefen.ionity.android.app.ui.fragment.charging.instructions.FragmentHowToChargeConnect.prefs")
  public static void injectPrefs(FragmentHowToChargeConnect instance, SharedPrefsManager prefs) {
    // Writes the field directly, which requires prefs to be non-private and in this package.
    instance.prefs = prefs;
  }
}
