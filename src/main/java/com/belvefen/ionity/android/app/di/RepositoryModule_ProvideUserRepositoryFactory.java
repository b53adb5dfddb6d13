/*
 * Builds a UserRepository for Dagger from a SharedPrefsManager and a UserApiService by calling
 * RepositoryModule.INSTANCE.provideUserRepository. Both dependencies come from providers that
 * get() resolves, prefs first, and the module's result must be non-null.
 */
package com.belvefen.ionity.android.app.di;

import com.belvefen.ionity.android.app.core.SharedPrefsManager;
import com.belvefen.ionity.android.app.network.UserApiService;
import com.belvefen.ionity.android.app.network.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final Provider<SharedPrefsManager> prefsProvider;

  private final Provider<UserApiService> apiProvider;

  public RepositoryModule_ProvideUserRepositoryFactory(Provider<SharedPrefsManager> prefsProvider,
      Provider<UserApiService> apiProvider) {
    this.prefsProvider = prefsProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public UserRepository get() {
    // Java evaluates the prefs provider before the API provider. Nothing is kept between calls, so
    // each get() repeats both lookups.
    return provideUserRepository(prefsProvider.get(), apiProvider.get());
  }

  public static RepositoryModule_ProvideUserRepositoryFactory create(
      Provider<SharedPrefsManager> prefsProvider, Provider<UserApiService> apiProvider) {
    return new RepositoryModule_ProvideUserRepositoryFactory(prefsProvider, apiProvider);
  }

  public static UserRepository provideUserRepository(SharedPrefsManager prefs, UserApiService api) {
    // A null repository from the module causes NullPointerException here rather than later at a
    // use site.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideUserRepository(prefs, api));
  }
}
