/*
 * Registers PassportDataCaptureViewModel with Hilt's view-model lookup under its fully qualified
 * class name. BindsModule, installed in the ViewModel component, puts the view model into a map
 * under that string key. KeyModule, installed in the activity-retained component, adds the same
 * string to a key set. The two string literals are identical, and renaming or moving the class
 * needs both to change together.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.signup.datacapture;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = PassportDataCaptureViewModel.class
)
public final class PassportDataCaptureViewModel_HiltModules {
  /**
   * Holds the two nested modules and is never instantiated.
   */
  private PassportDataCaptureViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.belvefen.ionity.android.app.ui.fragment.passport.signup.datacapture.PassportDataCaptureViewModel")
    public abstract ViewModel binds(PassportDataCaptureViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    @SuppressWarnings("unchecked")
    public static String provide() {
      // Must equal the @StringKey on BindsModule.binds.
      return "com.belvefen.ionity.android.app.ui.fragment.passport.signup.datacapture.PassportDataCaptureViewModel";
    }
  }
}
