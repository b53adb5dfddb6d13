/*
 * Builds SeeAllStationsViewModel instances for dependency injection. Each get call asks
 * repositoryProvider for a ChargingPointsRepository and passes it to newInstance. Because
 * newInstance calls the constructor, every get returns a new view model. Callers that already hold
 * a repository can call newInstance directly and skip the provider.
 */
package com.belvefen.ionity.android.app.ui.fragment.home.seall;

import com.belvefen.ionity.android.app.network.repository.ChargingPointsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SeeAllStationsViewModel_Factory implements Factory<SeeAllStationsViewModel> {
  private final Provider<ChargingPointsRepository> repositoryProvider;

  public SeeAllStationsViewModel_Factory(Provider<ChargingPointsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SeeAllStationsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SeeAllStationsViewModel_Factory create(
      Provider<ChargingPointsRepository> repositoryProvider) {
    return new SeeAllStationsViewModel_Factory(repositoryProvider);
  }

  public static SeeAllStationsViewModel newInstance(ChargingPointsRepository repository) {
    return new SeeAllStationsViewModel(repository);
  }
}
