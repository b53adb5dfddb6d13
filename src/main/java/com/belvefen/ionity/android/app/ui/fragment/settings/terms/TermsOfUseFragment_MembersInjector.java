/*
 * Sets the prefs field of a TermsOfUseFragment from a Provider of SharedPrefsManager, either
 * through injectMembers or directly through injectPrefs.
 */
package com.belvefen.ionity.android.app.ui.fragment.settings.terms;

import com.belvefen.ionity.android.app.core.SharedPrefsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsOfUseFragment_MembersInjector implements MembersInjector<TermsOfUseFragment> {
  private final Provider<SharedPrefsManager> prefsProvider;

  public TermsOfUseFragment_MembersInjector(Provider<SharedPrefsManager> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<TermsOfUseFragment> create(
      Provider<SharedPrefsManager> prefsProvider) {
    return new TermsOfUseFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(TermsOfUseFragment instance) {
    // Calls get() once per injection; whether the value is shared depends on how the provider is
    // bound.
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(TermsOfUseFragment instance, SharedPrefsManager prefs) {
    // A direct field write, so prefs must stay non-private and reachable from this package.
    instance.prefs = prefs;
  }
}
