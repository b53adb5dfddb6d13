/*
 * Builds an OkHttpClient for Dagger from two dependencies, the Application and a
 * SharedPrefsManager, and hands both to NetworkModule.INSTANCE.provideOkHttpClient. get() resolves
 * the two providers at call time, and the static method applies Dagger's non-null check to the
 * client the module returns.
 */
package com.belvefen.ionity.android.app.di;

import android.app.Application;

import com.belvefen.ionity.android.app.core.SharedPrefsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Application> applicationProvider;

  private final Provider<SharedPrefsManager> prefsProvider;

  public NetworkModule_ProvideOkHttpClientFactory(Provider<Application> applicationProvider,
      Provider<SharedPrefsManager> prefsProvider) {
    this.applicationProvider = applicationProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so applicationProvider is resolved before
    // prefsProvider. They are passed in the order the module method declares, application first.
    return provideOkHttpClient(applicationProvider.get(), prefsProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      Provider<Application> applicationProvider, Provider<SharedPrefsManager> prefsProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(applicationProvider, prefsProvider);
  }

  public static OkHttpClient provideOkHttpClient(Application application,
      SharedPrefsManager prefs) {
    // If the module returns null, NullPointerException is thrown here rather than handing a null
    // client to the network layer.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(application, prefs));
  }
}
