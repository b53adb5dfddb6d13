package com.belvefen.ionity.android.app.ui.fragment.home;

import com.belvefen.ionity.android.app.network.repository.ChargingRepository;
import com.belvefen.ionity.android.app.network.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for HomeViewModel_AssistedFactory, keeping both Providers unresolved until a
 * ViewModel is created.
 */
public final class HomeViewModel_AssistedFactory_Factory implements Factory<HomeViewModel_AssistedFactory> {
  private final Provider<HomeRepository> repositoryProvider;

  private final Provider<ChargingRepository> chargingRepositoryProvider;

  public HomeViewModel_AssistedFactory_Factory(Provider<HomeRepository> repositoryProvider,
      Provider<ChargingRepository> chargingRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.chargingRepositoryProvider = chargingRepositoryProvider;
  }

  @Override
  public HomeViewModel_AssistedFactory get() {
    // Each call yields a new assisted factory with the Providers in constructor order.
    return newInstance(repositoryProvider, chargingRepositoryProvider);
  }

  /**
   * Static entry the component uses; home provider first, charging provider second.
   */
  public static HomeViewModel_AssistedFactory_Factory create(
      Provider<HomeRepository> repositoryProvider,
      Provider<ChargingRepository> chargingRepositoryProvider) {
    return new HomeViewModel_AssistedFactory_Factory(repositoryProvider, chargingRepositoryProvider);
  }

  /**
   * Forwards both Providers unchanged so repository lookup happens only inside create.
   */
  public static HomeViewModel_AssistedFactory newInstance(Provider<HomeRepository> repository,
      Provider<ChargingRepository> chargingRepository) {
    return new HomeViewModel_AssistedFactory(repository, chargingRepository);
  }
}
