/*
 * Creates ChargingReceiptViewModel instances from a SharedRepository provider: get resolves the
 * repository and passes it to newInstance, which calls the constructor. create only wraps the
 * provider, so no repository is fetched until get runs.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.receipt;

import com.belvefen.ionity.android.app.network.repository.SharedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargingReceiptViewModel_Factory implements Factory<ChargingReceiptViewModel> {
  private final Provider<SharedRepository> repositoryProvider;

  public ChargingReceiptViewModel_Factory(Provider<SharedRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChargingReceiptViewModel get() {
    // Each call fetches a repository and builds a new view model, with nothing cached.
    return newInstance(repositoryProvider.get());
  }

  public static ChargingReceiptViewModel_Factory create(
      Provider<SharedRepository> repositoryProvider) {
    return new ChargingReceiptViewModel_Factory(repositoryProvider);
  }

  public static ChargingReceiptViewModel newInstance(SharedRepository repository) {
    return new ChargingReceiptViewModel(repository);
  }
}
