/*
 * Supplies QrScannerViewModel instances to Dagger. Each get call reads a HomeRepository from the
 * stored provider and builds a new view model from it, so a call never reuses an earlier instance.
 */
package com.belvefen.ionity.android.app.ui.fragment.qr;

import com.belvefen.ionity.android.app.network.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrScannerViewModel_Factory implements Factory<QrScannerViewModel> {
  private final Provider<HomeRepository> repositoryProvider;

  public QrScannerViewModel_Factory(Provider<HomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QrScannerViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static QrScannerViewModel_Factory create(Provider<HomeRepository> repositoryProvider) {
    return new QrScannerViewModel_Factory(repositoryProvider);
  }

  /**
   * Static so code that already holds a repository can build the view model without a provider.
   */
  public static QrScannerViewModel newInstance(HomeRepository repository) {
    return new QrScannerViewModel(repository);
  }
}
