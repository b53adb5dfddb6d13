package com.belvefen.ionity.android.app.ui.fragment.charging.history.detail;

import com.belvefen.ionity.android.app.network.repository.ChargingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that supplies HistoryDetailViewModel_AssistedFactory, passing the repository
 * Provider itself rather than a resolved repository.
 */
public final class HistoryDetailViewModel_AssistedFactory_Factory implements Factory<HistoryDetailViewModel_AssistedFactory> {
  private final Provider<ChargingRepository> repositoryProvider;

  public HistoryDetailViewModel_AssistedFactory_Factory(
      Provider<ChargingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HistoryDetailViewModel_AssistedFactory get() {
    // Each call builds a new assisted factory; nothing here caches it.
    return newInstance(repositoryProvider);
  }

  /**
   * Static entry used by the component to wire the provider.
   */
  public static HistoryDetailViewModel_AssistedFactory_Factory create(
      Provider<ChargingRepository> repositoryProvider) {
    return new HistoryDetailViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * Forwards the Provider unchanged so repository resolution is deferred to create.
   */
  public static HistoryDetailViewModel_AssistedFactory newInstance(
      Provider<ChargingRepository> repository) {
    return new HistoryDetailViewModel_AssistedFactory(repository);
  }
}
