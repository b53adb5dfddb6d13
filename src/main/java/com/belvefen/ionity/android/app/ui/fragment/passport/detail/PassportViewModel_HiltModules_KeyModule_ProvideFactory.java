/*
 * Supplies the PassportViewModel key string for KeyModule through a single shared factory
 * instance. get and provide both return KeyModule.provide's value after checking it is not null.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PassportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PassportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the provided value were null, so get
    // never returns null.
    return Preconditions.checkNotNullFromProvides(PassportViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized only on its first use in create, and JVM class initialization
   * guarantees that exactly one INSTANCE is built.
   */
  private static final class InstanceHolder {
    private static final PassportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PassportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
