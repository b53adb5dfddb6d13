/*
 * Assembles SharedRepository objects from a UserApiService and a PassportApiService. get reads the
 * user API provider first, then the passport provider, and hands both to newInstance, which calls
 * the constructor with the arguments in that order. Each get makes a new repository.
 */
package com.belvefen.ionity.android.app.network.repository;

import com.belvefen.ionity.android.app.network.PassportApiService;
import com.belvefen.ionity.android.app.network.UserApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedRepository_Factory implements Factory<SharedRepository> {
  /**
   * This holds the user API service provider, despite its generic name.
   */
  private final Provider<UserApiService> apiProvider;

  private final Provider<PassportApiService> passportApiServiceProvider;

  public SharedRepository_Factory(Provider<UserApiService> apiProvider,
      Provider<PassportApiService> passportApiServiceProvider) {
    this.apiProvider = apiProvider;
    this.passportApiServiceProvider = passportApiServiceProvider;
  }

  @Override
  public SharedRepository get() {
    // Both providers are queried on every call, in the same order as the constructor's parameters.
    return newInstance(apiProvider.get(), passportApiServiceProvider.get());
  }

  public static SharedRepository_Factory create(Provider<UserApiService> apiProvider,
      Provider<PassportApiService> passportApiServiceProvider) {
    return new SharedRepository_Factory(apiProvider, passportApiServiceProvider);
  }

  public static SharedRepository newInstance(UserApiService api,
      PassportApiService passportApiService) {
    return new SharedRepository(api, passportApiService);
  }
}
