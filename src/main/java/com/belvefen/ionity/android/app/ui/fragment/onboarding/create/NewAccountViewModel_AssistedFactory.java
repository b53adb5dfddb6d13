/*
 * Builds NewAccountViewModel instances for Hilt's ViewModel lookup from a UserRepository provider
 * received through the package-private constructor.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.create;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.belvefen.ionity.android.app.network.repository.UserRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class NewAccountViewModel_AssistedFactory implements ViewModelAssistedFactory<NewAccountViewModel> {
  private final Provider<UserRepository> repository;

  @Inject
  NewAccountViewModel_AssistedFactory(Provider<UserRepository> repository) {
    this.repository = repository;
  }

  @Override
  public NewAccountViewModel create(SavedStateHandle savedStateHandle) {
    // The SavedStateHandle is ignored, and each call fetches a repository from the provider and
    // hands only that to the view model.
    return new NewAccountViewModel(repository.get());
  }
}
