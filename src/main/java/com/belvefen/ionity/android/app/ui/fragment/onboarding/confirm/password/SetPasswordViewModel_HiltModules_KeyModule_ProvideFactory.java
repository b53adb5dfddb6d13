/*
 * Supplies KeyModule's key string to the dependency graph through one shared factory object.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.password;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the key string, kept as a lazily created singleton.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // InstanceHolder makes the JVM create the instance on first use, and class initialization keeps
  // it to a single instance.
  public static SetPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module ever returns null.
    return Preconditions.checkNotNullFromProvides(SetPasswordViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SetPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
