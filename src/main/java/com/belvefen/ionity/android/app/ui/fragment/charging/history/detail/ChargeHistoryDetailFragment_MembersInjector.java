/*
 * Dagger members injector that fills the prefs field of ChargeHistoryDetailFragment. injectMembers
 * fetches a SharedPrefsManager from the provider on each call and passes it to the static
 * injectPrefs. injectPrefs assigns the field directly, so prefs must stay visible to this package.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.history.detail;

import com.belvefen.ionity.android.app.core.SharedPrefsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChargeHistoryDetailFragment_MembersInjector implements MembersInjector<ChargeHistoryDetailFragment> {
  private final Provider<SharedPrefsManager> prefsProvider;

  public ChargeHistoryDetailFragment_MembersInjector(
      Provider<SharedPrefsManager> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<ChargeHistoryDetailFragment> create(
      Provider<SharedPrefsManager> prefsProvider) {
    return new ChargeHistoryDetailFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(ChargeHistoryDetailFragment instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(ChargeHistoryDetailFragment instance,
      SharedPrefsManager prefs) {
    // Plain assignment: any existing value is overwritten, and no null check is made.
    instance.prefs = prefs;
  }
}
