/*
 * Dagger Factory that produces SeeAllStationsViewModel_AssistedFactory objects. The static create
 * stores the repository Provider. Each get then passes that same Provider, unresolved, to
 * newInstance, which builds a fresh assisted factory around it.
 */
package com.belvefen.ionity.android.app.ui.fragment.home.seall;

import com.belvefen.ionity.android.app.network.repository.ChargingPointsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeeAllStationsViewModel_AssistedFactory_Factory implements Factory<SeeAllStationsViewModel_AssistedFactory> {
  private final Provider<ChargingPointsRepository> repositoryProvider;

  public SeeAllStationsViewModel_AssistedFactory_Factory(
      Provider<ChargingPointsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SeeAllStationsViewModel_AssistedFactory get() {
    // Nothing is cached here, so two get calls return two separate assisted factories that share
    // one Provider.
    return newInstance(repositoryProvider);
  }

  public static SeeAllStationsViewModel_AssistedFactory_Factory create(
      Provider<ChargingPointsRepository> repositoryProvider) {
    return new SeeAllStationsViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * Static route that needs no Factory instance; get goes through it too, so both paths build the
   * assisted factory the same way.
   */
  public static SeeAllStationsViewModel_AssistedFactory newInstance(
      Provider<ChargingPointsRepository> repository) {
    return new SeeAllStationsViewModel_AssistedFactory(repository);
  }
}
