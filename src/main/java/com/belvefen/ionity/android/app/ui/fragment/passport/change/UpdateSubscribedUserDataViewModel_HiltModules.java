/*
 * Registers UpdateSubscribedUserDataViewModel for view model lookup. KeyModule adds the class's
 * fully qualified name to a string set, and BindsModule maps that same name to the view model
 * instance in a ViewModel map.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.change;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UpdateSubscribedUserDataViewModel_HiltModules {
  private UpdateSubscribedUserDataViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must match the StringKey in BindsModule exactly, or the key set and the
      // binding map refer to different entries.
      return "com.belvefen.ionity.android.app.ui.fragment.passport.change.UpdateSubscribedUserDataViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belvefen.ionity.android.app.ui.fragment.passport.change.UpdateSubscribedUserDataViewModel")
    public abstract ViewModel binds(UpdateSubscribedUserDataViewModel vm);
  }
}
