/*
 * Supplies PaymentApiService to the dependency graph. Each get fetches a Retrofit from
 * retrofitProvider and passes it to NetworkModule.providePaymentApiService. The static method
 * offers the same path without a factory instance. A null service from the module is rejected with
 * an exception.
 */
package com.belvefen.ionity.android.app.di;

import com.belvefen.ionity.android.app.network.PaymentApiService;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Turns the shared Retrofit instance into a PaymentApiService via NetworkModule.
 */
public final class NetworkModule_ProvidePaymentApiServiceFactory implements Factory<PaymentApiService> {
  private final Provider<Retrofit> retrofitProvider;


  public NetworkModule_ProvidePaymentApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentApiService get() {
    // Both the Retrofit lookup and the module call repeat on every get. This factory keeps no
    // instance of its own.
    return providePaymentApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvidePaymentApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePaymentApiServiceFactory(retrofitProvider);
  }

  public static PaymentApiService providePaymentApiService(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException on a null from the module, so a payment
    // service is never injected as null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providePaymentApiService(retrofit));
  }
}
