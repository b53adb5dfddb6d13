/*
 * Supplies EnterNameViewModel instances to the Hilt view model factory. It holds two Providers and
 * resolves both inside create, passing the UserRepository first and the SharedRepository second to
 * the view model constructor.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.name;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.belvefen.ionity.android.app.network.repository.UserRepository;

import com.belvefen.ionity.android.app.network.repository.SharedRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class EnterNameViewModel_AssistedFactory implements ViewModelAssistedFactory<EnterNameViewModel> {
  private final Provider<UserRepository> repository;

  /**
   * Kept separately from the UserRepository Provider; each is resolved independently in create.
   */
  private final Provider<SharedRepository> sharedRepository;

  @Inject
  EnterNameViewModel_AssistedFactory(Provider<UserRepository> repository,
      Provider<SharedRepository> sharedRepository) {
    this.repository = repository;
    this.sharedRepository = sharedRepository;
  }

  @Override
  public EnterNameViewModel create(SavedStateHandle savedStateHandle) {
    // Argument order must match the EnterNameViewModel constructor: the user repository first,
    // then the shared one.
    return new EnterNameViewModel(repository.get(), sharedRepository.get());
  }
}
