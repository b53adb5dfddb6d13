/*
 * Produces a PassportApiService for Dagger from a Retrofit by calling
 * NetworkModule.INSTANCE.providePassportApiService. The Retrofit is taken from retrofitProvider on
 * each get() call, and the module's result passes a non-null check.
 */
package com.belvefen.ionity.android.app.di;

import com.belvefen.ionity.android.app.network.PassportApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidePassportApiServiceFactory implements Factory<PassportApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePassportApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PassportApiService get() {
    // No instance is kept between calls. A second get() asks the provider and the module again.
    return providePassportApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvidePassportApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePassportApiServiceFactory(retrofitProvider);
  }

  public static PassportApiService providePassportApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providePassportApiService(retrofit));
  }
}
