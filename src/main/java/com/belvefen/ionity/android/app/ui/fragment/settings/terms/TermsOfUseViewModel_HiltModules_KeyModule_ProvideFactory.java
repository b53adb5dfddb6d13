/*
 * Supplies, as a Dagger Factory of String, the value returned by
 * TermsOfUseViewModel_HiltModules.KeyModule.provide. get delegates to the static provide, which
 * rejects a null result through Preconditions.checkNotNullFromProvides, and create always returns
 * one shared instance.
 */
package com.belvefen.ionity.android.app.ui.fragment.settings.terms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TermsOfUseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TermsOfUseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TermsOfUseViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class is only initialized when create first reads INSTANCE, so under JVM
   * class-initialization rules the singleton is built lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final TermsOfUseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TermsOfUseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
