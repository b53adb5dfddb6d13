/*
 * Supplies the view model's key string from KeyModule as a Dagger factory, sharing one instance
 * because it holds no state.
 */
package com.belvefen.ionity.android.app.ui.fragment.profile.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised on first access, so the shared instance is created lazily
    // and only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if the module ever returned null.
    return Preconditions.checkNotNullFromProvides(ProfileDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProfileDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
