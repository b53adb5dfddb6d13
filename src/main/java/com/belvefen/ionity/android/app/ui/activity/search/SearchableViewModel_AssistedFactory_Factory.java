/*
 * Supplies SearchableViewModel_AssistedFactory instances to the Dagger object graph. The three
 * repository providers are stored and handed on unchanged to each factory that get builds. The
 * providers are never resolved here; that happens later, inside the assisted factory's create. The
 * static create builds this factory from the providers, and get constructs through newInstance.
 */
package com.belvefen.ionity.android.app.ui.activity.search;

import com.belvefen.ionity.android.app.network.repository.ChargingPointsRepository;
import com.belvefen.ionity.android.app.network.repository.ChargingRepository;
import com.belvefen.ionity.android.app.network.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchableViewModel_AssistedFactory_Factory implements Factory<SearchableViewModel_AssistedFactory> {
  private final Provider<ChargingRepository> repositoryProvider;

  private final Provider<ChargingPointsRepository> chargingPointRepositoryProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  public SearchableViewModel_AssistedFactory_Factory(
      Provider<ChargingRepository> repositoryProvider,
      Provider<ChargingPointsRepository> chargingPointRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.chargingPointRepositoryProvider = chargingPointRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  /**
   * Nothing is cached, so each call builds a new assisted factory over the same three providers.
   */
  @Override
  public SearchableViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider, chargingPointRepositoryProvider, homeRepositoryProvider);
  }

  public static SearchableViewModel_AssistedFactory_Factory create(
      Provider<ChargingRepository> repositoryProvider,
      Provider<ChargingPointsRepository> chargingPointRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    return new SearchableViewModel_AssistedFactory_Factory(repositoryProvider, chargingPointRepositoryProvider, homeRepositoryProvider);
  }

  /**
   * Callers can use this static method with providers of their own, without building this factory
   * object first.
   */
  public static SearchableViewModel_AssistedFactory newInstance(
      Provider<ChargingRepository> repository,
      Provider<ChargingPointsRepository> chargingPointRepository,
      Provider<HomeRepository> homeRepository) {
    return new SearchableViewModel_AssistedFactory(repository, chargingPointRepository, homeRepository);
  }
}
