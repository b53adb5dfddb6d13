/*
 * Dagger Factory for NewAccountViewModel_AssistedFactory. create stores a UserRepository provider,
 * get delegates to the static newInstance, and newInstance calls the package-private constructor,
 * reachable because both classes share a package.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.create;

import com.belvefen.ionity.android.app.network.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewAccountViewModel_AssistedFactory_Factory implements Factory<NewAccountViewModel_AssistedFactory> {
  private final Provider<UserRepository> repositoryProvider;

  public NewAccountViewModel_AssistedFactory_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewAccountViewModel_AssistedFactory get() {
    // Passes the provider itself rather than a fetched repository, so no UserRepository is
    // obtained until a view model is built.
    return newInstance(repositoryProvider);
  }

  public static NewAccountViewModel_AssistedFactory_Factory create(
      Provider<UserRepository> repositoryProvider) {
    return new NewAccountViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static NewAccountViewModel_AssistedFactory newInstance(
      Provider<UserRepository> repository) {
    return new NewAccountViewModel_AssistedFactory(repository);
  }
}
