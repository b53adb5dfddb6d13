/*
 * Fills the prefs field of a LanguagesFragment from a SharedPrefsManager provider. The
 * injectMembers method resolves the provider and passes the result to the static injectPrefs,
 * which performs the field assignment.
 */
package com.belvefen.ionity.android.app.ui.fragment.settings.language;

import com.belvefen.ionity.android.app.core.SharedPrefsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguagesFragment_MembersInjector implements MembersInjector<LanguagesFragment> {
  private final Provider<SharedPrefsManager> prefsProvider;

  public LanguagesFragment_MembersInjector(Provider<SharedPrefsManager> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<LanguagesFragment> create(
      Provider<SharedPrefsManager> prefsProvider) {
    return new LanguagesFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(LanguagesFragment instance) {
    // Each injection makes a new get call, so whether fragments share one manager depends on the
    // provider's scope.
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(LanguagesFragment instance, SharedPrefsManager prefs) {
    // This is a direct field write from the same package, so prefs must not be private in
    // LanguagesFragment.
    instance.prefs = prefs;
  }
}
