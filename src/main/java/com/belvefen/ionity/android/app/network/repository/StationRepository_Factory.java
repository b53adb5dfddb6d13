/*
 * Produces StationRepository objects. get fetches a ChargingPointApiService from the held provider
 * and hands it to newInstance, which runs the constructor. Each get call builds a separate
 * repository.
 */
package com.belvefen.ionity.android.app.network.repository;

import com.belvefen.ionity.android.app.network.ChargingPointApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StationRepository_Factory implements Factory<StationRepository> {
  private final Provider<ChargingPointApiService> apiProvider;

  public StationRepository_Factory(Provider<ChargingPointApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public StationRepository get() {
    return newInstance(apiProvider.get());
  }

  /**
   * This stores the provider without calling it; the service is first fetched when get runs.
   */
  public static StationRepository_Factory create(Provider<ChargingPointApiService> apiProvider) {
    return new StationRepository_Factory(apiProvider);
  }

  public static StationRepository newInstance(ChargingPointApiService api) {
    return new StationRepository(api);
  }
}
