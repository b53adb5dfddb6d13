/*
 * Lets the dependency graph build UnitsViewModel_AssistedFactory instances. The repository
 * provider is kept in a field, and get() passes it through newInstance; the static create builds
 * this factory from a provider.
 */
package com.belvefen.ionity.android.app.ui.fragment.settings.units;

import com.belvefen.ionity.android.app.network.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnitsViewModel_AssistedFactory_Factory implements Factory<UnitsViewModel_AssistedFactory> {
  private final Provider<UserRepository> repositoryProvider;

  public UnitsViewModel_AssistedFactory_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UnitsViewModel_AssistedFactory get() {
    // The provider is passed through unresolved, so no UserRepository is fetched until the
    // assisted factory actually creates a view model.
    return newInstance(repositoryProvider);
  }

  public static UnitsViewModel_AssistedFactory_Factory create(
      Provider<UserRepository> repositoryProvider) {
    return new UnitsViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static UnitsViewModel_AssistedFactory newInstance(
      Provider<UserRepository> repository) {
    return new UnitsViewModel_AssistedFactory(repository);
  }
}
