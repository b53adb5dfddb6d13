/*
 * Yields PassportRepository instances. get reads a PassportApiService from the stored provider and
 * passes it to newInstance, which runs the constructor. No instance is kept, so each get returns a
 * fresh repository.
 */
package com.belvefen.ionity.android.app.network.repository;

import com.belvefen.ionity.android.app.network.PassportApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassportRepository_Factory implements Factory<PassportRepository> {
  private final Provider<PassportApiService> apiProvider;

  public PassportRepository_Factory(Provider<PassportApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PassportRepository get() {
    return newInstance(apiProvider.get());
  }

  public static PassportRepository_Factory create(Provider<PassportApiService> apiProvider) {
    return new PassportRepository_Factory(apiProvider);
  }

  /**
   * This lets a caller that already holds a service skip the provider.
   */
  public static PassportRepository newInstance(PassportApiService api) {
    return new PassportRepository(api);
  }
}
