/*
 * Supplies a ChargingPointApiService to Dagger by handing a Retrofit from retrofitProvider to
 * NetworkModule.INSTANCE.provideChargingPointApiService. get() and the static provide method give
 * the same result, except that get() first resolves the provider.
 */
package com.belvefen.ionity.android.app.di;

import com.belvefen.ionity.android.app.network.ChargingPointApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideChargingPointApiServiceFactory implements Factory<ChargingPointApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideChargingPointApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChargingPointApiService get() {
    // Each call resolves retrofitProvider and calls the module again. This class holds only the
    // provider and no built service.
    return provideChargingPointApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideChargingPointApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideChargingPointApiServiceFactory(retrofitProvider);
  }

  public static ChargingPointApiService provideChargingPointApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideChargingPointApiService(retrofit));
  }
}
