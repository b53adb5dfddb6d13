/*
 * Exposes the view model key from KeyModule as a Dagger Factory, shared as one lazily created
 * instance through the nested holder class.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.change;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateSubscribedUserDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpdateSubscribedUserDataViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a bad binding fails at
    // once instead of passing null on.
    return Preconditions.checkNotNullFromProvides(UpdateSubscribedUserDataViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UpdateSubscribedUserDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateSubscribedUserDataViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
