/*
 * Assembles a HomeRepository for Dagger from two API services, a ChargingApiService and a
 * ChargingPointApiService, by calling RepositoryModule.INSTANCE.provideHomeRepository. The
 * constructor only stores the two providers, and get() resolves both before the module call, whose
 * result must be non-null.
 */
package com.belvefen.ionity.android.app.di;

import com.belvefen.ionity.android.app.network.ChargingApiService;
import com.belvefen.ionity.android.app.network.ChargingPointApiService;
import com.belvefen.ionity.android.app.network.repository.HomeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideHomeRepositoryFactory implements Factory<HomeRepository> {
  /**
   * Source of the ChargingApiService. It is resolved first in get().
   */
  private final Provider<ChargingApiService> chargingApiProvider;

  /**
   * Source of the ChargingPointApiService. It is resolved second in get(), after the charging API.
   */
  private final Provider<ChargingPointApiService> chargingPointApiProvider;

  public RepositoryModule_ProvideHomeRepositoryFactory(
      Provider<ChargingApiService> chargingApiProvider,
      Provider<ChargingPointApiService> chargingPointApiProvider) {
    this.chargingApiProvider = chargingApiProvider;
    this.chargingPointApiProvider = chargingPointApiProvider;
  }

  @Override
  public HomeRepository get() {
    // Arguments are evaluated left to right, so the charging API is obtained before the charging
    // point API. Each get() repeats both lookups and the module call.
    return provideHomeRepository(chargingApiProvider.get(), chargingPointApiProvider.get());
  }

  public static RepositoryModule_ProvideHomeRepositoryFactory create(
      Provider<ChargingApiService> chargingApiProvider,
      Provider<ChargingPointApiService> chargingPointApiProvider) {
    return new RepositoryModule_ProvideHomeRepositoryFactory(chargingApiProvider, chargingPointApiProvider);
  }

  public static HomeRepository provideHomeRepository(ChargingApiService chargingApi,
      ChargingPointApiService chargingPointApi) {
    // checkNotNullFromProvides throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideHomeRepository(chargingApi, chargingPointApi));
  }
}
