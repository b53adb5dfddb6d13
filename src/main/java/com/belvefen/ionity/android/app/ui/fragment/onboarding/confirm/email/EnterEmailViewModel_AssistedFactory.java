/*
 * Creates EnterEmailViewModel instances for the Hilt view model factory. The UserRepository is
 * taken from the held Provider only at the moment create is called, once per view model.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.email;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.belvefen.ionity.android.app.network.repository.UserRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class EnterEmailViewModel_AssistedFactory implements ViewModelAssistedFactory<EnterEmailViewModel> {
  private final Provider<UserRepository> repository;

  @Inject
  EnterEmailViewModel_AssistedFactory(Provider<UserRepository> repository) {
    this.repository = repository;
  }

  @Override
  public EnterEmailViewModel create(SavedStateHandle savedStateHandle) {
    // The repository is resolved here, not in the constructor, so injection of this factory stays
    // cheap.
    return new EnterEmailViewModel(repository.get());
  }
}
