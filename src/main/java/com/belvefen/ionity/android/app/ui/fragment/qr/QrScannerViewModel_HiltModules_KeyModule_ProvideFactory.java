/*
 * Presents the QR scanner view model's key string, taken from
 * QrScannerViewModel_HiltModules.KeyModule, as a Dagger Factory.
 */
package com.belvefen.ionity.android.app.ui.fragment.qr;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the key string, kept as a lazily created singleton.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QrScannerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // The instance method and the static provide share one path, so both apply the null check.
    return provide();
  }

  public static QrScannerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module throws here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(QrScannerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final QrScannerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QrScannerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
