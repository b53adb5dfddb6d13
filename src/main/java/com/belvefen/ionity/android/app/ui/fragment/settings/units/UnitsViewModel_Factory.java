/*
 * Builds UnitsViewModel instances for Dagger. get fetches a UserRepository from the stored
 * provider and hands it to newInstance, which calls the constructor directly.
 */
package com.belvefen.ionity.android.app.ui.fragment.settings.units;

import com.belvefen.ionity.android.app.network.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnitsViewModel_Factory implements Factory<UnitsViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  public UnitsViewModel_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UnitsViewModel get() {
    // Each get constructs a fresh view model, and the repository it receives depends on the
    // provider's scoping.
    return newInstance(repositoryProvider.get());
  }

  public static UnitsViewModel_Factory create(Provider<UserRepository> repositoryProvider) {
    return new UnitsViewModel_Factory(repositoryProvider);
  }

  public static UnitsViewModel newInstance(UserRepository repository) {
    return new UnitsViewModel(repository);
  }
}
