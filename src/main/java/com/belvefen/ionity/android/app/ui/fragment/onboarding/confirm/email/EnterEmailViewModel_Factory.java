/*
 * Creates EnterEmailViewModel instances for the dependency graph. get takes a UserRepository from
 * the provider on each call and passes it to newInstance, which callers can also use directly with
 * a repository they already hold.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.email;

import com.belvefen.ionity.android.app.network.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterEmailViewModel_Factory implements Factory<EnterEmailViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  public EnterEmailViewModel_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EnterEmailViewModel get() {
    // Each call builds a new view model and asks the provider for a repository again.
    return newInstance(repositoryProvider.get());
  }

  public static EnterEmailViewModel_Factory create(Provider<UserRepository> repositoryProvider) {
    return new EnterEmailViewModel_Factory(repositoryProvider);
  }

  public static EnterEmailViewModel newInstance(UserRepository repository) {
    return new EnterEmailViewModel(repository);
  }
}
