/*
 * Exposes KeyModule's class-name string as a Dagger Factory<String>. Both get() and the static
 * provide() delegate to KeyModule.provide(), and checkNotNullFromProvides rejects a null return.
 * The factory holds no state, so create() returns one shared instance.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.select;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectChargerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectChargerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectChargerViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this holder only when create() first reads INSTANCE, so the singleton is
  // built lazily and exactly once.
  private static final class InstanceHolder {
    private static final SelectChargerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectChargerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
