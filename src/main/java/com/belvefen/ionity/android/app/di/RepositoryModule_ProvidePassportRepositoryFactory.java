/*
 * Supplies a PassportRepository to Dagger by passing a PassportApiService from apiProvider to
 * RepositoryModule.INSTANCE.providePassportRepository. Resolution happens when get() runs, and the
 * module's result passes Dagger's non-null check.
 */
package com.belvefen.ionity.android.app.di;

import com.belvefen.ionity.android.app.network.PassportApiService;
import com.belvefen.ionity.android.app.network.repository.PassportRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePassportRepositoryFactory implements Factory<PassportRepository> {
  private final Provider<PassportApiService> apiProvider;

  public RepositoryModule_ProvidePassportRepositoryFactory(
      Provider<PassportApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PassportRepository get() {
    // No repository is cached here. Each call resolves the API provider and invokes the module
    // method again.
    return providePassportRepository(apiProvider.get());
  }

  public static RepositoryModule_ProvidePassportRepositoryFactory create(
      Provider<PassportApiService> apiProvider) {
    return new RepositoryModule_ProvidePassportRepositoryFactory(apiProvider);
  }

  public static PassportRepository providePassportRepository(PassportApiService api) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePassportRepository(api));
  }
}
