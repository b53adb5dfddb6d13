/*
 * Turns a Retrofit into a ChargingApiService for Dagger by passing it to
 * NetworkModule.INSTANCE.provideChargingApiService. The Retrofit is fetched from retrofitProvider
 * when get() runs, not when the factory is built.
 */
package com.belvefen.ionity.android.app.di;

import com.belvefen.ionity.android.app.network.ChargingApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideChargingApiServiceFactory implements Factory<ChargingApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideChargingApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChargingApiService get() {
    return provideChargingApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideChargingApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideChargingApiServiceFactory(retrofitProvider);
  }

  public static ChargingApiService provideChargingApiService(Retrofit retrofit) {
    // A null result from the module method raises NullPointerException here instead of reaching
    // the class that injects the service.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideChargingApiService(retrofit));
  }
}
