/*
 * Builds SearchableViewModel instances for Dagger from three repository providers kept in fields.
 * get asks each provider for a repository in a fixed order (charging, charging points, home) and
 * passes the three to newInstance, which calls the view model's constructor. create only wraps the
 * given providers and resolves none of them, so no repository is fetched until get runs.
 */
package com.belvefen.ionity.android.app.ui.activity.search;

import com.belvefen.ionity.android.app.network.repository.ChargingPointsRepository;
import com.belvefen.ionity.android.app.network.repository.ChargingRepository;
import com.belvefen.ionity.android.app.network.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchableViewModel_Factory implements Factory<SearchableViewModel> {
  private final Provider<ChargingRepository> chargingRepositoryProvider;

  private final Provider<ChargingPointsRepository> chargingPointRepositoryProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  public SearchableViewModel_Factory(
      Provider<ChargingRepository> chargingRepositoryProvider,
      Provider<ChargingPointsRepository> chargingPointRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    this.chargingRepositoryProvider = chargingRepositoryProvider;
    this.chargingPointRepositoryProvider = chargingPointRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public SearchableViewModel get() {
    // Each call resolves all three providers again, so whether two view models share a repository
    // depends on how those providers are scoped, not on this factory.
    return newInstance(chargingRepositoryProvider.get(), chargingPointRepositoryProvider.get(), homeRepositoryProvider.get());
  }

  public static SearchableViewModel_Factory create(
      Provider<ChargingRepository> chargingRepositoryProvider,
      Provider<ChargingPointsRepository> chargingPointRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    return new SearchableViewModel_Factory(chargingRepositoryProvider, chargingPointRepositoryProvider, homeRepositoryProvider);
  }

  /**
   * Lets code that already holds the repositories build the view model without going through
   * providers.
   */
  public static SearchableViewModel newInstance(ChargingRepository chargingRepository,
      ChargingPointsRepository chargingPointRepository, HomeRepository homeRepository) {
    return new SearchableViewModel(chargingRepository, chargingPointRepository, homeRepository);
  }
}
