/*
 * Wraps KeyModule's class-name string as a Factory. create always returns the one shared instance
 * from the nested holder, and get and provide both return the module's value after a null check.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.name;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnterNameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EnterNameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null key.
    return Preconditions.checkNotNullFromProvides(EnterNameViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this holder once, on its first use through create, so INSTANCE is built
   * lazily and only one exists.
   */
  private static final class InstanceHolder {
    private static final EnterNameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EnterNameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
