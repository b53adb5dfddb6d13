package com.belvefen.ionity.android.app.ui.fragment.charging.history.detail;

import com.belvefen.ionity.android.app.network.repository.ChargingRepository;
import com.belvefen.ionity.android.app.network.repository.SharedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that supplies HistoryDetailViewModel_AssistedFactory, passing the repository
 * Providers themselves rather than resolved repositories.
 */
public final class HistoryDetailViewModel_AssistedFactory_Factory implements Factory<HistoryDetailViewModel_AssistedFactory> {
  private final Provider<ChargingRepository> repositoryProvider;

  private final Provider<SharedRepository> sharedRepositoryProvider;

  public HistoryDetailViewModel_AssistedFactory_Factory(
      Provider<ChargingRepository> repositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
  }

  @Override
  public HistoryDetailViewModel_AssistedFactory get() {
    // Each call builds a new assisted factory; nothing here caches it.
    return newInstance(repositoryProvider, sharedRepositoryProvider);
  }

  /**
   * Static entry used by the component to wire the providers.
   */
  public static HistoryDetailViewModel_AssistedFactory_Factory create(
      Provider<ChargingRepository> repositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider) {
    return new HistoryDetailViewModel_AssistedFactory_Factory(repositoryProvider,
        sharedRepositoryProvider);
  }

  /**
   * Forwards the Providers unchanged so repository resolution is deferred to create.
   */
  public static HistoryDetailViewModel_AssistedFactory newInstance(
      Provider<ChargingRepository> repository, Provider<SharedRepository> sharedRepository) {
    return new HistoryDetailViewModel_AssistedFactory(repository, sharedRepository);
  }
}
