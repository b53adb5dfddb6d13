/*
 * Hands PassportOverviewViewModel_AssistedFactory instances to the dependency graph: it keeps the
 * repository provider it was built with and, on each get call, wraps that same provider in a new
 * assisted factory.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.signup.overview;

import com.belvefen.ionity.android.app.network.repository.PassportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassportOverviewViewModel_AssistedFactory_Factory implements Factory<PassportOverviewViewModel_AssistedFactory> {
  private final Provider<PassportRepository> repositoryProvider;

  public PassportOverviewViewModel_AssistedFactory_Factory(
      Provider<PassportRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PassportOverviewViewModel_AssistedFactory get() {
    // The provider itself is passed, not a repository, so no repository is obtained until the
    // assisted factory's create runs.
    return newInstance(repositoryProvider);
  }

  public static PassportOverviewViewModel_AssistedFactory_Factory create(
      Provider<PassportRepository> repositoryProvider) {
    return new PassportOverviewViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static PassportOverviewViewModel_AssistedFactory newInstance(
      Provider<PassportRepository> repository) {
    return new PassportOverviewViewModel_AssistedFactory(repository);
  }
}
