/*
 * Supplies PassportRatesViewModel_AssistedFactory instances to the dependency graph; it stores the
 * repository provider given at construction and, on each get, wraps that provider in a fresh
 * assisted factory through the static newInstance.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.signup.overview.sheet;

import com.belvefen.ionity.android.app.network.repository.PassportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassportRatesViewModel_AssistedFactory_Factory implements Factory<PassportRatesViewModel_AssistedFactory> {
  private final Provider<PassportRepository> repositoryProvider;

  public PassportRatesViewModel_AssistedFactory_Factory(
      Provider<PassportRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PassportRatesViewModel_AssistedFactory get() {
    // Each get returns a new assisted factory sharing the one stored provider; no repository is
    // obtained here.
    return newInstance(repositoryProvider);
  }

  public static PassportRatesViewModel_AssistedFactory_Factory create(
      Provider<PassportRepository> repositoryProvider) {
    return new PassportRatesViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static PassportRatesViewModel_AssistedFactory newInstance(
      Provider<PassportRepository> repository) {
    return new PassportRatesViewModel_AssistedFactory(repository);
  }
}
