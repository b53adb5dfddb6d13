/*
 * Supplies ProfileDetailsViewModel_AssistedFactory instances to the dependency graph. It is built,
 * directly or through the static create, with providers for the passport, user and shared
 * repositories, and each get call hands those same providers to newInstance, which builds a new
 * assisted factory. No repository is fetched here; that happens only when the assisted factory
 * creates a ViewModel.
 */
package com.belvefen.ionity.android.app.ui.fragment.profile.details;

import com.belvefen.ionity.android.app.network.repository.PassportRepository;
import com.belvefen.ionity.android.app.network.repository.UserRepository;

import com.belvefen.ionity.android.app.network.repository.SharedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileDetailsViewModel_AssistedFactory_Factory implements Factory<ProfileDetailsViewModel_AssistedFactory> {
  /**
   * The three provider fields are set once and never reassigned, so every assisted factory made by
   * this object shares them.
   */
  private final Provider<PassportRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SharedRepository> sharedRepositoryProvider;

  public ProfileDetailsViewModel_AssistedFactory_Factory(
      Provider<PassportRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
  }

  @Override
  public ProfileDetailsViewModel_AssistedFactory get() {
    // The arguments keep the order passport, user, shared that newInstance and the assisted
    // factory's constructor both use.
    return newInstance(repositoryProvider, userRepositoryProvider, sharedRepositoryProvider);
  }

  public static ProfileDetailsViewModel_AssistedFactory_Factory create(
      Provider<PassportRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider) {
    return new ProfileDetailsViewModel_AssistedFactory_Factory(repositoryProvider, userRepositoryProvider, sharedRepositoryProvider);
  }

  public static ProfileDetailsViewModel_AssistedFactory newInstance(
      Provider<PassportRepository> repository, Provider<UserRepository> userRepository,
      Provider<SharedRepository> sharedRepository) {
    return new ProfileDetailsViewModel_AssistedFactory(repository, userRepository, sharedRepository);
  }
}
