/*
 * Dagger Factory for ConfirmPhoneNumberViewModel_AssistedFactory. create stores a UserRepository
 * provider, get delegates to the static newInstance, and newInstance calls the package-private
 * constructor, which it can reach because both classes share a package.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.phone;

import com.belvefen.ionity.android.app.network.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmPhoneNumberViewModel_AssistedFactory_Factory implements Factory<ConfirmPhoneNumberViewModel_AssistedFactory> {
  private final Provider<UserRepository> repositoryProvider;

  public ConfirmPhoneNumberViewModel_AssistedFactory_Factory(
      Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConfirmPhoneNumberViewModel_AssistedFactory get() {
    // Passes the provider itself rather than a fetched repository, so no UserRepository is
    // obtained until a view model is built.
    return newInstance(repositoryProvider);
  }

  public static ConfirmPhoneNumberViewModel_AssistedFactory_Factory create(
      Provider<UserRepository> repositoryProvider) {
    return new ConfirmPhoneNumberViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static ConfirmPhoneNumberViewModel_AssistedFactory newInstance(
      Provider<UserRepository> repository) {
    return new ConfirmPhoneNumberViewModel_AssistedFactory(repository);
  }
}
