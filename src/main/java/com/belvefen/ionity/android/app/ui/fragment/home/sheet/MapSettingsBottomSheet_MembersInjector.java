/*
 * Supplies a MapSettingsBottomSheet with its SharedPrefsManager: injectMembers asks the provider
 * for a value on each call and passes it to injectPrefs, which writes it into the sheet's prefs
 * field.
 */
package com.belvefen.ionity.android.app.ui.fragment.home.sheet;

import com.belvefen.ionity.android.app.core.SharedPrefsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapSettingsBottomSheet_MembersInjector implements MembersInjector<MapSettingsBottomSheet> {
  private final Provider<SharedPrefsManager> prefsProvider;

  public MapSettingsBottomSheet_MembersInjector(
      Provider<SharedPrefsManager> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<MapSettingsBottomSheet> create(
      Provider<SharedPrefsManager> prefsProvider) {
    return new MapSettingsBottomSheet_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(MapSettingsBottomSheet instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Static so a prefs value already in hand can be assigned directly; it writes the field itself,
   * so prefs must stay visible within this package.
   */
  public static void injectPrefs(MapSettingsBottomSheet instance, SharedPrefsManager prefs) {
    instance.prefs = prefs;
  }
}
