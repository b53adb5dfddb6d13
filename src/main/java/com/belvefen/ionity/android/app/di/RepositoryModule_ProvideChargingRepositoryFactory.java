/*
 * Builds a ChargingRepository for Dagger by passing a ChargingApiService from apiProvider to
 * RepositoryModule.INSTANCE.provideChargingRepository. get() resolves the provider on every call,
 * and the static method can be used directly when the API service is already at hand.
 */
package com.belvefen.ionity.android.app.di;

import com.belvefen.ionity.android.app.network.ChargingApiService;
import com.belvefen.ionity.android.app.network.repository.ChargingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideChargingRepositoryFactory implements Factory<ChargingRepository> {
  private final Provider<ChargingApiService> apiProvider;

  public RepositoryModule_ProvideChargingRepositoryFactory(
      Provider<ChargingApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ChargingRepository get() {
    return provideChargingRepository(apiProvider.get());
  }

  public static RepositoryModule_ProvideChargingRepositoryFactory create(
      Provider<ChargingApiService> apiProvider) {
    return new RepositoryModule_ProvideChargingRepositoryFactory(apiProvider);
  }

  public static ChargingRepository provideChargingRepository(ChargingApiService api) {
    // A null return from the module method fails here with NullPointerException, so callers may
    // rely on a non-null repository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideChargingRepository(api));
  }
}
