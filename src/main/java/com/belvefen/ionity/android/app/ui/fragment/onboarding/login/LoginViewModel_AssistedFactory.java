/*
 * Builds LoginViewModel for Hilt: the factory is injected with providers for the user and shared
 * repositories, and create resolves both and hands them to the view model.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.login;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.belvefen.ionity.android.app.network.repository.UserRepository;

import com.belvefen.ionity.android.app.network.repository.SharedRepository;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginViewModel_AssistedFactory implements ViewModelAssistedFactory<LoginViewModel> {
  // Holds a provider, not a repository; nothing is resolved until create runs.
  private final Provider<UserRepository> repository;

  private final Provider<SharedRepository> sharedRepository;

  @Inject
  LoginViewModel_AssistedFactory(Provider<UserRepository> repository,
      Provider<SharedRepository> sharedRepository) {
    this.repository = repository;
    this.sharedRepository = sharedRepository;
  }

  @Override
  public LoginViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is dropped, and both providers are asked again on each call.
    return new LoginViewModel(repository.get(), sharedRepository.get());
  }
}
