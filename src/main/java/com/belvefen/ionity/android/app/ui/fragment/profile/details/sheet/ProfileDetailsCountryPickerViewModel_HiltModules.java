/*
 * Registers ProfileDetailsCountryPickerViewModel under its fully qualified class name. KeyModule
 * contributes that name to a string set, and BindsModule binds the view model into a ViewModel map
 * under the same key.
 */
package com.belvefen.ionity.android.app.ui.fragment.profile.details.sheet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings("unchecked")
public final class ProfileDetailsCountryPickerViewModel_HiltModules {
  private ProfileDetailsCountryPickerViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds character for character, so the set entry and the map
      // key refer to the same view model.
      return "com.belvefen.ionity.android.app.ui.fragment.profile.details.sheet.ProfileDetailsCountryPickerViewModel";
    }
  }

  @dagger.Module
  @SuppressWarnings("unchecked")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belvefen.ionity.android.app.ui.fragment.profile.details.sheet.ProfileDetailsCountryPickerViewModel")
    public abstract ViewModel binds(ProfileDetailsCountryPickerViewModel vm);
  }
}
