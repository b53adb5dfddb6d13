/*
 * Combines a UserApiService and a PassportApiService into a SharedRepository for Dagger through
 * RepositoryModule.INSTANCE.provideSharedRepository. Both providers are stored at construction and
 * resolved on each get(), user API first, and the resulting repository is checked for null.
 */
package com.belvefen.ionity.android.app.di;

import com.belvefen.ionity.android.app.network.PassportApiService;
import com.belvefen.ionity.android.app.network.UserApiService;
import com.belvefen.ionity.android.app.network.repository.SharedRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSharedRepositoryFactory implements Factory<SharedRepository> {
  /**
   * Provides the user API, the first argument of the module method.
   */
  private final Provider<UserApiService> userApiProvider;

  /**
   * Provides the passport API, the second argument of the module method.
   */
  private final Provider<PassportApiService> passportApiProvider;

  public RepositoryModule_ProvideSharedRepositoryFactory(
      Provider<UserApiService> userApiProvider,
      Provider<PassportApiService> passportApiProvider) {
    this.userApiProvider = userApiProvider;
    this.passportApiProvider = passportApiProvider;
  }

  @Override
  public SharedRepository get() {
    // Left-to-right evaluation resolves the user API before the passport API. Swapping the
    // arguments would not compile, because the two parameter types differ.
    return provideSharedRepository(userApiProvider.get(), passportApiProvider.get());
  }

  public static RepositoryModule_ProvideSharedRepositoryFactory create(
      Provider<UserApiService> userApiProvider,
      Provider<PassportApiService> passportApiProvider) {
    return new RepositoryModule_ProvideSharedRepositoryFactory(userApiProvider, passportApiProvider);
  }

  public static SharedRepository provideSharedRepository(UserApiService userApi,
      PassportApiService passportApi) {
    // checkNotNullFromProvides raises NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSharedRepository(userApi, passportApi));
  }
}
