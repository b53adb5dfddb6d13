/*
 * Builds ConfirmEmailViewModel instances for the Hilt view model factory. It pulls a
 * UserRepository from the stored Provider on each create call rather than when this factory is
 * constructed.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.email;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.belvefen.ionity.android.app.network.repository.UserRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ConfirmEmailViewModel_AssistedFactory implements ViewModelAssistedFactory<ConfirmEmailViewModel> {
  private final Provider<UserRepository> repository;

  @Inject
  ConfirmEmailViewModel_AssistedFactory(Provider<UserRepository> repository) {
    this.repository = repository;
  }

  @Override
  public ConfirmEmailViewModel create(SavedStateHandle savedStateHandle) {
    // One Provider lookup per view model created.
    return new ConfirmEmailViewModel(repository.get());
  }
}
