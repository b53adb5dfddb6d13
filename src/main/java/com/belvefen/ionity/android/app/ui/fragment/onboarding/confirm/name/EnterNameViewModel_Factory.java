/*
 * Creates EnterNameViewModel instances from a UserRepository and a SharedRepository. get takes one
 * value from each provider on every call and passes them to newInstance, which callers can also
 * use directly with repositories they already hold. The factory stores only the two providers, so
 * it holds no repository between calls.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.name;

import com.belvefen.ionity.android.app.network.repository.SharedRepository;
import com.belvefen.ionity.android.app.network.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterNameViewModel_Factory implements Factory<EnterNameViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<SharedRepository> sharedRepositoryProvider;

  public EnterNameViewModel_Factory(Provider<UserRepository> repositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
  }

  @Override
  public EnterNameViewModel get() {
    // Arguments go in constructor order, user repository first and shared repository second;
    // swapping them would not compile because the types differ.
    return newInstance(repositoryProvider.get(), sharedRepositoryProvider.get());
  }

  public static EnterNameViewModel_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider) {
    return new EnterNameViewModel_Factory(repositoryProvider, sharedRepositoryProvider);
  }

  public static EnterNameViewModel newInstance(UserRepository repository,
      SharedRepository sharedRepository) {
    // Each call builds a new view model, so the factory keeps no state of its own.
    return new EnterNameViewModel(repository, sharedRepository);
  }
}
