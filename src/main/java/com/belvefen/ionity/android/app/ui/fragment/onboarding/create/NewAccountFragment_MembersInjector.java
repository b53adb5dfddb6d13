/*
 * Fills the prefs field of a NewAccountFragment as a Dagger MembersInjector. create wraps a
 * SharedPrefsManager provider, and injectMembers takes one value from it and passes it to the
 * static injectPrefs, which only assigns the field.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.create;

import com.belvefen.ionity.android.app.core.SharedPrefsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewAccountFragment_MembersInjector implements MembersInjector<NewAccountFragment> {
  private final Provider<SharedPrefsManager> prefsProvider;

  public NewAccountFragment_MembersInjector(Provider<SharedPrefsManager> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<NewAccountFragment> create(
      Provider<SharedPrefsManager> prefsProvider) {
    return new NewAccountFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(NewAccountFragment instance) {
    // Asks the provider again on every call, so sharing one instance depends on the provider's
    // scope.
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(NewAccountFragment instance, SharedPrefsManager prefs) {
    instance.prefs = prefs;
  }
}
