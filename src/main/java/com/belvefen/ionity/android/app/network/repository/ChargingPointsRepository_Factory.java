/*
 * Builds ChargingPointsRepository objects on demand. get pulls a ChargingPointApiService from the
 * stored provider and passes it to newInstance, which calls the constructor. The provider is read
 * on every get, so no repository is cached here.
 */
package com.belvefen.ionity.android.app.network.repository;

import com.belvefen.ionity.android.app.network.ChargingPointApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargingPointsRepository_Factory implements Factory<ChargingPointsRepository> {
  private final Provider<ChargingPointApiService> apiProvider;

  public ChargingPointsRepository_Factory(Provider<ChargingPointApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ChargingPointsRepository get() {
    return newInstance(apiProvider.get());
  }

  public static ChargingPointsRepository_Factory create(
      Provider<ChargingPointApiService> apiProvider) {
    return new ChargingPointsRepository_Factory(apiProvider);
  }

  /**
   * This lets a caller that already holds the service skip the provider.
   */
  public static ChargingPointsRepository newInstance(ChargingPointApiService api) {
    return new ChargingPointsRepository(api);
  }
}
