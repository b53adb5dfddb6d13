/*
 * Dagger factory that builds a PassportOverviewViewModel from a PassportRepository. get asks the
 * provider for a repository on each call and passes it to newInstance, so every call returns a new
 * view model. create and newInstance offer the same steps as static calls.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.signup.overview;

import com.belvefen.ionity.android.app.network.repository.PassportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassportOverviewViewModel_Factory implements Factory<PassportOverviewViewModel> {
  private final Provider<PassportRepository> repositoryProvider;

  public PassportOverviewViewModel_Factory(Provider<PassportRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PassportOverviewViewModel get() {
    // Whether the repository is shared or new each time depends on the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static PassportOverviewViewModel_Factory create(
      Provider<PassportRepository> repositoryProvider) {
    return new PassportOverviewViewModel_Factory(repositoryProvider);
  }

  public static PassportOverviewViewModel newInstance(PassportRepository repository) {
    return new PassportOverviewViewModel(repository);
  }
}
