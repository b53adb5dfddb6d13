/*
 * Supplies ChargingRepository instances. Each get fetches a ChargingApiService from the held
 * provider and hands it to newInstance, which runs the constructor. Nothing is cached, so repeated
 * get calls build separate repositories.
 */
package com.belvefen.ionity.android.app.network.repository;

import com.belvefen.ionity.android.app.network.ChargingApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargingRepository_Factory implements Factory<ChargingRepository> {
  private final Provider<ChargingApiService> apiProvider;

  public ChargingRepository_Factory(Provider<ChargingApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ChargingRepository get() {
    return newInstance(apiProvider.get());
  }

  /**
   * This only wraps the provider; no API service is fetched until get is called.
   */
  public static ChargingRepository_Factory create(Provider<ChargingApiService> apiProvider) {
    return new ChargingRepository_Factory(apiProvider);
  }

  public static ChargingRepository newInstance(ChargingApiService api) {
    return new ChargingRepository(api);
  }
}
