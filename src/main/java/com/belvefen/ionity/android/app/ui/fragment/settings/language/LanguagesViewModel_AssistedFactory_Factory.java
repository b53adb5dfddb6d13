/*
 * Supplies LanguagesViewModel_AssistedFactory objects to Dagger. It keeps the UserRepository
 * provider given to its constructor or to create, and get builds a new assisted factory around
 * that provider through newInstance.
 */
package com.belvefen.ionity.android.app.ui.fragment.settings.language;

import com.belvefen.ionity.android.app.network.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguagesViewModel_AssistedFactory_Factory implements Factory<LanguagesViewModel_AssistedFactory> {
  private final Provider<UserRepository> repositoryProvider;

  public LanguagesViewModel_AssistedFactory_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LanguagesViewModel_AssistedFactory get() {
    // Each call returns a distinct assisted factory, all sharing the same provider.
    return newInstance(repositoryProvider);
  }

  public static LanguagesViewModel_AssistedFactory_Factory create(
      Provider<UserRepository> repositoryProvider) {
    return new LanguagesViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * Static path for building the assisted factory without going through get.
   */
  public static LanguagesViewModel_AssistedFactory newInstance(Provider<UserRepository> repository) {
    return new LanguagesViewModel_AssistedFactory(repository);
  }
}
