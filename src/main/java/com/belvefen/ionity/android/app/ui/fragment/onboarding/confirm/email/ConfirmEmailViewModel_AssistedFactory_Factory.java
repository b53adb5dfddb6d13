/*
 * Dagger Factory for ConfirmEmailViewModel_AssistedFactory. The static create stores the
 * UserRepository Provider. Each get delegates to newInstance, which wraps that Provider in a new
 * assisted factory without calling its get.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.email;

import com.belvefen.ionity.android.app.network.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmEmailViewModel_AssistedFactory_Factory implements Factory<ConfirmEmailViewModel_AssistedFactory> {
  private final Provider<UserRepository> repositoryProvider;

  public ConfirmEmailViewModel_AssistedFactory_Factory(
      Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConfirmEmailViewModel_AssistedFactory get() {
    // Returns a new object on every call; no instance is kept between calls.
    return newInstance(repositoryProvider);
  }

  public static ConfirmEmailViewModel_AssistedFactory_Factory create(
      Provider<UserRepository> repositoryProvider) {
    return new ConfirmEmailViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * Usable without a Factory instance, and shared with get so construction lives in one place.
   */
  public static ConfirmEmailViewModel_AssistedFactory newInstance(
      Provider<UserRepository> repository) {
    return new ConfirmEmailViewModel_AssistedFactory(repository);
  }
}
