/*
 * Supplies QrScannerViewModel_AssistedFactory objects to Dagger. The create method stores the
 * HomeRepository provider, and get forwards it through newInstance, producing a new assisted
 * factory per call.
 */
package com.belvefen.ionity.android.app.ui.fragment.qr;

import com.belvefen.ionity.android.app.network.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrScannerViewModel_AssistedFactory_Factory implements Factory<QrScannerViewModel_AssistedFactory> {
  private final Provider<HomeRepository> repositoryProvider;

  public QrScannerViewModel_AssistedFactory_Factory(
      Provider<HomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QrScannerViewModel_AssistedFactory get() {
    // No repository is resolved here; that is left to the assisted factory's create.
    return newInstance(repositoryProvider);
  }

  public static QrScannerViewModel_AssistedFactory_Factory create(
      Provider<HomeRepository> repositoryProvider) {
    return new QrScannerViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static QrScannerViewModel_AssistedFactory newInstance(
      Provider<HomeRepository> repository) {
    // newInstance can be called statically when the caller already holds the provider.
    return new QrScannerViewModel_AssistedFactory(repository);
  }
}
