/*
 * Fills the charge step fragment's prefs field from a SharedPrefsManager provider. A Dagger
 * component calls injectMembers on an already-created fragment. The provider is queried once per
 * injection, and the result is written straight into the field.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.instructions;

import com.belvefen.ionity.android.app.core.SharedPrefsManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FragmentHowToChargeCharge_MembersInjector implements MembersInjector<FragmentHowToChargeCharge> {
  /**
   * Kept for the injector's lifetime and asked again on every injectMembers call.
   */
  private final Provider<SharedPrefsManager> prefsProvider;

  public FragmentHowToChargeCharge_MembersInjector(Provider<SharedPrefsManager> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<FragmentHowToChargeCharge> create(
      Provider<SharedPrefsManager> prefsProvider) {
    return new FragmentHowToChargeCharge_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(FragmentHowToChargeCharge instance) {
    // Which instance comes back, whether shared or new, depends on the provider's binding, not on
    // this class.
    injectPrefs(instance, prefsProvider.get());
  }

  @InjectedFieldSignature("com.belvefen.ionity.android.app.ui.fragment.charging.instructions.FragmentHowToChargeCharge.prefs")
  public static void injectPrefs(FragmentHowToChargeCharge instance, SharedPrefsManager prefs) {
    // A direct field write, so prefs must stay non-private and in this package.
    instance.prefs = prefs;
  }
}
