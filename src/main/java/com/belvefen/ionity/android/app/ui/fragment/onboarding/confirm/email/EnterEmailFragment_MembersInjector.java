/*
 * Fills the prefs field of an EnterEmailFragment that already exists. injectMembers takes a
 * SharedPrefsManager from the provider and passes it to the static injectPrefs, which writes the
 * field directly. Because of that direct write, the field must stay reachable from this package.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.email;

import com.belvefen.ionity.android.app.core.SharedPrefsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterEmailFragment_MembersInjector implements MembersInjector<EnterEmailFragment> {
  private final Provider<SharedPrefsManager> prefsProvider;

  public EnterEmailFragment_MembersInjector(Provider<SharedPrefsManager> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<EnterEmailFragment> create(
      Provider<SharedPrefsManager> prefsProvider) {
    return new EnterEmailFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(EnterEmailFragment instance) {
    // A value is taken from the provider on every call, so whether fragments share one manager
    // depends on how the provider is scoped.
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(EnterEmailFragment instance, SharedPrefsManager prefs) {
    // Plain assignment with no null check; whatever the provider returns is stored.
    instance.prefs = prefs;
  }
}
