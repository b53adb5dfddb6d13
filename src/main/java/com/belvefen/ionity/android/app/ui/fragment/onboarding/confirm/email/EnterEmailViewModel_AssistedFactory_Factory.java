/*
 * Dagger Factory that yields EnterEmailViewModel_AssistedFactory objects. create captures a
 * UserRepository Provider. get forwards it to newInstance, which wraps the Provider in a fresh
 * assisted factory and leaves it unresolved.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.email;

import com.belvefen.ionity.android.app.network.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterEmailViewModel_AssistedFactory_Factory implements Factory<EnterEmailViewModel_AssistedFactory> {
  private final Provider<UserRepository> repositoryProvider;

  public EnterEmailViewModel_AssistedFactory_Factory(
      Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EnterEmailViewModel_AssistedFactory get() {
    // Every call yields a distinct assisted factory built on the same Provider.
    return newInstance(repositoryProvider);
  }

  public static EnterEmailViewModel_AssistedFactory_Factory create(
      Provider<UserRepository> repositoryProvider) {
    return new EnterEmailViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * Static builder used by get and callable on its own; it adds no logic beyond the constructor.
   */
  public static EnterEmailViewModel_AssistedFactory newInstance(
      Provider<UserRepository> repository) {
    return new EnterEmailViewModel_AssistedFactory(repository);
  }
}
