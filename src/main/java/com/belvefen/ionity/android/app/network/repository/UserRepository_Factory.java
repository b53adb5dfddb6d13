/*
 * Constructs UserRepository objects from a SharedPrefsManager and a UserApiService. get reads the
 * prefs provider before the API provider and passes both to newInstance, which calls the
 * constructor with prefs first. Each get returns a new repository; whether the prefs manager and
 * the API service are shared depends on the providers.
 */
package com.belvefen.ionity.android.app.network.repository;

import com.belvefen.ionity.android.app.core.SharedPrefsManager;
import com.belvefen.ionity.android.app.network.UserApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<SharedPrefsManager> prefsProvider;

  private final Provider<UserApiService> apiProvider;

  public UserRepository_Factory(Provider<SharedPrefsManager> prefsProvider,
      Provider<UserApiService> apiProvider) {
    this.prefsProvider = prefsProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public UserRepository get() {
    return newInstance(prefsProvider.get(), apiProvider.get());
  }

  public static UserRepository_Factory create(Provider<SharedPrefsManager> prefsProvider,
      Provider<UserApiService> apiProvider) {
    return new UserRepository_Factory(prefsProvider, apiProvider);
  }

  public static UserRepository newInstance(SharedPrefsManager prefs, UserApiService api) {
    return new UserRepository(prefs, api);
  }
}
