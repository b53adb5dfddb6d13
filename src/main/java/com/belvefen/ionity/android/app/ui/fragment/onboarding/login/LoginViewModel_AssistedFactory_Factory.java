/*
 * Dagger factory that builds LoginViewModel_AssistedFactory from two repository providers. The
 * static create wraps the providers once, get is called whenever an assisted factory is needed,
 * and newInstance does the construction. The providers pass through unresolved, so no repository
 * is built until a view model is created.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.login;

import com.belvefen.ionity.android.app.network.repository.UserRepository;

import com.belvefen.ionity.android.app.network.repository.SharedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginViewModel_AssistedFactory_Factory implements Factory<LoginViewModel_AssistedFactory> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<SharedRepository> sharedRepositoryProvider;

  public LoginViewModel_AssistedFactory_Factory(Provider<UserRepository> repositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
  }

  @Override
  public LoginViewModel_AssistedFactory get() {
    // Hands over the providers themselves rather than calling get on them, and returns a fresh
    // assisted factory on each call.
    return newInstance(repositoryProvider, sharedRepositoryProvider);
  }

  public static LoginViewModel_AssistedFactory_Factory create(
      Provider<UserRepository> repositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider) {
    return new LoginViewModel_AssistedFactory_Factory(repositoryProvider, sharedRepositoryProvider);
  }

  public static LoginViewModel_AssistedFactory newInstance(Provider<UserRepository> repository,
      Provider<SharedRepository> sharedRepository) {
    return new LoginViewModel_AssistedFactory(repository, sharedRepository);
  }
}
