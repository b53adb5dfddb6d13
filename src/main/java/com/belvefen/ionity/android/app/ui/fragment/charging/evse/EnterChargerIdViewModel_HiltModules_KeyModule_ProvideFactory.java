/*
 * Wraps KeyModule's view model key in a Dagger Factory<String>. get() and the static provide()
 * both return that key once Dagger has checked that it is not null.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.evse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnterChargerIdViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EnterChargerIdViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EnterChargerIdViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Creates the one shared factory lazily, on the first create() call, through JVM class
   * initialization, which runs only once.
   */
  private static final class InstanceHolder {
    private static final EnterChargerIdViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EnterChargerIdViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
