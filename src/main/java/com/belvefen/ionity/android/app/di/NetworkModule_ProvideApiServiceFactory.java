/*
 * Supplies UserApiService to the dependency graph. It pulls a Retrofit from retrofitProvider on
 * every get and passes it to NetworkModule.provideApiService. The static provideApiService lets
 * the same call be made without a factory instance. A null result from the module is turned into
 * an exception rather than injected.
 */
package com.belvefen.ionity.android.app.di;

import com.belvefen.ionity.android.app.network.UserApiService;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Turns the shared Retrofit instance into a UserApiService via NetworkModule.
 */
public final class NetworkModule_ProvideApiServiceFactory implements Factory<UserApiService> {
  private final Provider<Retrofit> retrofitProvider;


  public NetworkModule_ProvideApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApiService get() {
    // A new provideApiService call, and a retrofitProvider.get, happen on every get. Whether the
    // result is shared depends on how the graph scopes this binding.
    return provideApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiServiceFactory(retrofitProvider);
  }

  public static UserApiService provideApiService(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so injected
    // fields never receive null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiService(retrofit));
  }
}
