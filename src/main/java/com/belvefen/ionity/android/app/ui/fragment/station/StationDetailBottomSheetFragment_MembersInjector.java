/*
 * Fills the fragment's prefs field with a SharedPrefsManager taken from the provider each time
 * injectMembers runs. The static injectPrefs does only the plain field write, so it can also be
 * called directly with a chosen instance. Because the assignment is made from this class, the
 * prefs field cannot be private.
 */
package com.belvefen.ionity.android.app.ui.fragment.station;

import com.belvefen.ionity.android.app.core.SharedPrefsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StationDetailBottomSheetFragment_MembersInjector implements MembersInjector<StationDetailBottomSheetFragment> {
  // The provider is held and queried once per injection, not when this injector is constructed.
  private final Provider<SharedPrefsManager> prefsProvider;

  public StationDetailBottomSheetFragment_MembersInjector(Provider<SharedPrefsManager> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<StationDetailBottomSheetFragment> create(
      Provider<SharedPrefsManager> prefsProvider) {
    return new StationDetailBottomSheetFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(StationDetailBottomSheetFragment instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(StationDetailBottomSheetFragment instance, SharedPrefsManager prefs) {
    instance.prefs = prefs;
  }
}
