/*
 * Dagger factory for the String that KeyModule adds to its set. create returns one shared instance
 * held in InstanceHolder, which the JVM creates on first access. provide wraps KeyModule.provide
 * in Dagger's not-null check, which throws if the value is null.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.signup.overview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PassportOverviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PassportOverviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PassportOverviewViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class delays creating the instance until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final PassportOverviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PassportOverviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
