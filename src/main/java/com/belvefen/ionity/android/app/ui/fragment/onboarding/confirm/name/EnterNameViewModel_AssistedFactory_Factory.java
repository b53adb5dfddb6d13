/*
 * Dagger Factory for EnterNameViewModel_AssistedFactory that carries two Providers, one for
 * UserRepository and one for SharedRepository. The static create captures both. get hands them, in
 * the same order, to newInstance, which builds a new assisted factory around them without
 * resolving either.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.name;

import com.belvefen.ionity.android.app.network.repository.UserRepository;

import com.belvefen.ionity.android.app.network.repository.SharedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterNameViewModel_AssistedFactory_Factory implements Factory<EnterNameViewModel_AssistedFactory> {
  private final Provider<UserRepository> repositoryProvider;

  /**
   * Paired with repositoryProvider; both are passed on together in every build path.
   */
  private final Provider<SharedRepository> sharedRepositoryProvider;

  public EnterNameViewModel_AssistedFactory_Factory(
      Provider<UserRepository> repositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
  }

  @Override
  public EnterNameViewModel_AssistedFactory get() {
    // The parameter order here mirrors the assisted factory constructor, so swapping the two would
    // not compile, since the types differ.
    return newInstance(repositoryProvider, sharedRepositoryProvider);
  }

  /**
   * Both Providers are required; the order is user repository first, shared repository second.
   */
  public static EnterNameViewModel_AssistedFactory_Factory create(
      Provider<UserRepository> repositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider) {
    return new EnterNameViewModel_AssistedFactory_Factory(repositoryProvider, sharedRepositoryProvider);
  }

  public static EnterNameViewModel_AssistedFactory newInstance(
      Provider<UserRepository> repository,
      Provider<SharedRepository> sharedRepository) {
    // A new assisted factory is built on each call, with no caching.
    return new EnterNameViewModel_AssistedFactory(repository, sharedRepository);
  }
}
