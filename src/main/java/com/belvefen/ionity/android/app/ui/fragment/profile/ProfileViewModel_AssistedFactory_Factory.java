/*
 * Supplies ProfileViewModel_AssistedFactory instances to the dependency graph from two stored
 * providers, one for the passport repository and one for the shared repository. The get method and
 * the static create and newInstance all keep that parameter order, passport first and then shared,
 * which matches the assisted factory's constructor.
 */
package com.belvefen.ionity.android.app.ui.fragment.profile;

import com.belvefen.ionity.android.app.network.repository.SharedRepository;
import com.belvefen.ionity.android.app.network.repository.PassportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_AssistedFactory_Factory implements Factory<ProfileViewModel_AssistedFactory> {
  private final Provider<PassportRepository> repositoryProvider;

  private final Provider<SharedRepository> sharedRepositoryProvider;

  public ProfileViewModel_AssistedFactory_Factory(Provider<PassportRepository> repositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
  }

  @Override
  public ProfileViewModel_AssistedFactory get() {
    // A new assisted factory is built on every get call, sharing the same two providers; swapping
    // the arguments would not compile because the two provider types differ.
    return newInstance(repositoryProvider, sharedRepositoryProvider);
  }

  public static ProfileViewModel_AssistedFactory_Factory create(
      Provider<PassportRepository> repositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider) {
    return new ProfileViewModel_AssistedFactory_Factory(repositoryProvider, sharedRepositoryProvider);
  }

  public static ProfileViewModel_AssistedFactory newInstance(Provider<PassportRepository> repository,
      Provider<SharedRepository> sharedRepository) {
    return new ProfileViewModel_AssistedFactory(repository, sharedRepository);
  }
}
