package com.belvefen.ionity.android.app.ui.fragment.onboarding.login;

import com.belvefen.ionity.android.app.network.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds the assisted factory; it hands over the provider itself, not a
 * resolved repository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginViewModel_AssistedFactory_Factory implements Factory<LoginViewModel_AssistedFactory> {
  private final Provider<UserRepository> repositoryProvider;

  public LoginViewModel_AssistedFactory_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginViewModel_AssistedFactory get() {
    // Passes the provider unresolved, so no UserRepository is created until a view model is made.
    return newInstance(repositoryProvider);
  }

  // Static entry point used by the component; each call yields a new factory wrapping the same
  // provider.
  public static LoginViewModel_AssistedFactory_Factory create(
      Provider<UserRepository> repositoryProvider) {
    return new LoginViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static LoginViewModel_AssistedFactory newInstance(Provider<UserRepository> repository) {
    return new LoginViewModel_AssistedFactory(repository);
  }
}
