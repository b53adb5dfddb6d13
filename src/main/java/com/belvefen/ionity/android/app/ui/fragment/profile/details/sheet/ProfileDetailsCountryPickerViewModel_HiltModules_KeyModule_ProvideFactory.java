/*
 * Exposes the picker view model's key string from KeyModule as a Dagger factory, with one shared
 * instance because it holds no state.
 */
package com.belvefen.ionity.android.app.ui.fragment.profile.details.sheet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileDetailsCountryPickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileDetailsCountryPickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same holder-created instance every time; the holder class loads and creates it
    // only on first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module's string is null.
    return Preconditions.checkNotNullFromProvides(ProfileDetailsCountryPickerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProfileDetailsCountryPickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileDetailsCountryPickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
