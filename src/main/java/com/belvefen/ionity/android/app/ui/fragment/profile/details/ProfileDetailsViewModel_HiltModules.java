/*
 * Registers ProfileDetailsViewModel with Hilt under its fully qualified class name. KeyModule adds
 * that name to a string set, and BindsModule binds the view model into a ViewModel map under the
 * same name.
 */
package com.belvefen.ionity.android.app.ui.fragment.profile.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings("unchecked")
public final class ProfileDetailsViewModel_HiltModules {
  private ProfileDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey below, or the set entry and the map entry no longer
      // match.
      return "com.belvefen.ionity.android.app.ui.fragment.profile.details.ProfileDetailsViewModel";
    }
  }

  @dagger.Module
  @SuppressWarnings("unchecked")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belvefen.ionity.android.app.ui.fragment.profile.details.ProfileDetailsViewModel")
    public abstract ViewModel binds(ProfileDetailsViewModel vm);
  }
}
