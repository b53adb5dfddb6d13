/*
 * Supplies a StationRepository to Dagger, built by RepositoryModule.INSTANCE from a
 * ChargingPointApiService. This is the same input type the ChargingPointsRepository factory uses,
 * and the API service is resolved only when get() runs.
 */
package com.belvefen.ionity.android.app.di;

import com.belvefen.ionity.android.app.network.ChargingPointApiService;
import com.belvefen.ionity.android.app.network.repository.StationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideStationRepositoryFactory implements Factory<StationRepository> {
  private final Provider<ChargingPointApiService> apiProvider;

  public RepositoryModule_ProvideStationRepositoryFactory(
      Provider<ChargingPointApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public StationRepository get() {
    // Each call resolves apiProvider and calls the module again. Whether the two repositories
    // share one API service depends on how that provider is scoped.
    return provideStationRepository(apiProvider.get());
  }

  public static RepositoryModule_ProvideStationRepositoryFactory create(
      Provider<ChargingPointApiService> apiProvider) {
    return new RepositoryModule_ProvideStationRepositoryFactory(apiProvider);
  }

  public static StationRepository provideStationRepository(ChargingPointApiService api) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideStationRepository(api));
  }
}
