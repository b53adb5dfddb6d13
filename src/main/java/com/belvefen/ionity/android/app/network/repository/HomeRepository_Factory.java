/*
 * Creates HomeRepository objects from two API services. get asks the charging provider and then
 * the charging-point provider for a value, and passes both to newInstance in that order;
 * newInstance calls the two-argument constructor. Each get builds a new repository, and the
 * providers decide whether the services are shared.
 */
package com.belvefen.ionity.android.app.network.repository;

import com.belvefen.ionity.android.app.network.ChargingApiService;
import com.belvefen.ionity.android.app.network.ChargingPointApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<ChargingApiService> chargingApiProvider;

  private final Provider<ChargingPointApiService> chargingPointApiProvider;

  public HomeRepository_Factory(Provider<ChargingApiService> chargingApiProvider,
      Provider<ChargingPointApiService> chargingPointApiProvider) {
    this.chargingApiProvider = chargingApiProvider;
    this.chargingPointApiProvider = chargingPointApiProvider;
  }

  @Override
  public HomeRepository get() {
    return newInstance(chargingApiProvider.get(), chargingPointApiProvider.get());
  }

  public static HomeRepository_Factory create(Provider<ChargingApiService> chargingApiProvider,
      Provider<ChargingPointApiService> chargingPointApiProvider) {
    return new HomeRepository_Factory(chargingApiProvider, chargingPointApiProvider);
  }

  /**
   * The argument order matches the constructor; swapping the two services would not compile
   * because their types differ.
   */
  public static HomeRepository newInstance(ChargingApiService chargingApi,
      ChargingPointApiService chargingPointApi) {
    return new HomeRepository(chargingApi, chargingPointApi);
  }
}
