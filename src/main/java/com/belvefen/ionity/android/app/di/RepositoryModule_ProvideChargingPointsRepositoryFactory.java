/*
 * Supplies a ChargingPointsRepository to Dagger, built by RepositoryModule.INSTANCE from a
 * ChargingPointApiService. get() resolves apiProvider, so the API service is created or looked up
 * only when the repository is requested.
 */
package com.belvefen.ionity.android.app.di;

import com.belvefen.ionity.android.app.network.ChargingPointApiService;
import com.belvefen.ionity.android.app.network.repository.ChargingPointsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideChargingPointsRepositoryFactory implements Factory<ChargingPointsRepository> {
  private final Provider<ChargingPointApiService> apiProvider;

  public RepositoryModule_ProvideChargingPointsRepositoryFactory(
      Provider<ChargingPointApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ChargingPointsRepository get() {
    // The API service is obtained lazily at this point rather than in the constructor, which only
    // stores the provider.
    return provideChargingPointsRepository(apiProvider.get());
  }

  public static RepositoryModule_ProvideChargingPointsRepositoryFactory create(
      Provider<ChargingPointApiService> apiProvider) {
    return new RepositoryModule_ProvideChargingPointsRepositoryFactory(apiProvider);
  }

  public static ChargingPointsRepository provideChargingPointsRepository(
      ChargingPointApiService api) {
    // checkNotNullFromProvides turns a null repository from the module into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideChargingPointsRepository(api));
  }
}
