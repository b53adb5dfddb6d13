/*
 * Fills the prefs field of a SelectChargerFragment with a SharedPrefsManager taken from a
 * provider. injectMembers asks the provider on each call and hands the value to injectPrefs, which
 * writes the field directly.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.select;

import com.belvefen.ionity.android.app.core.SharedPrefsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectChargerFragment_MembersInjector implements MembersInjector<SelectChargerFragment> {
  private final Provider<SharedPrefsManager> prefsProvider;

  public SelectChargerFragment_MembersInjector(Provider<SharedPrefsManager> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<SelectChargerFragment> create(
      Provider<SharedPrefsManager> prefsProvider) {
    return new SelectChargerFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(SelectChargerFragment instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(SelectChargerFragment instance, SharedPrefsManager prefs) {
    // Direct field write that replaces any earlier value.
    instance.prefs = prefs;
  }
}
