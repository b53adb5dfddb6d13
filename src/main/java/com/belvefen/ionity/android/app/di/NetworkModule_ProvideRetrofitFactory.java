/*
 * Supplies Retrofit to the dependency graph from an OkHttpClient and a Moshi. get asks both
 * providers and hands their results to NetworkModule.provideRetrofit. The static provideRetrofit
 * lets callers pass the client and Moshi themselves. A null Retrofit from the module is turned
 * into an exception.
 */
package com.belvefen.ionity.android.app.di;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the Retrofit instance from the OkHttpClient and Moshi via NetworkModule.
 */
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Moshi> moshiProvider;


  public NetworkModule_ProvideRetrofitFactory(Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider) {
    this.clientProvider = clientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // The client provider is asked before the Moshi provider on each call. Any instance reuse
    // comes from the providers' own scoping, not from this factory.
    return provideRetrofit(clientProvider.get(), moshiProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider) {
    return new NetworkModule_ProvideRetrofitFactory(clientProvider, moshiProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient client, Moshi moshi) {
    // checkNotNullFromProvides throws if the module returns null, so a Retrofit from this factory
    // is never null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(client, moshi));
  }
}
