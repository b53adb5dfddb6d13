/*
 * Exposes the key string from KeyModule.provide() as a Dagger Factory, wrapping the call in a
 * non-null check so that a null return fails at once. The factory holds no state, so create()
 * hands out one shared instance.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.manage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ManagePassportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ManagePassportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ManagePassportViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class delays creating the single instance until create() first touches it, which
  // relies on JVM class initialisation to happen only once.
  private static final class InstanceHolder {
    private static final ManagePassportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManagePassportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
