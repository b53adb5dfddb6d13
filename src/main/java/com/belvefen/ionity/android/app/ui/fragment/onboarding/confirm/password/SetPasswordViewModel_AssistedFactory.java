/*
 * Builds SetPasswordViewModel instances for the Hilt view model factory. A UserRepository is
 * fetched from the stored Provider each time create runs, not when this factory is built.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.password;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.belvefen.ionity.android.app.network.repository.UserRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SetPasswordViewModel_AssistedFactory implements ViewModelAssistedFactory<SetPasswordViewModel> {
  private final Provider<UserRepository> repository;

  @Inject
  SetPasswordViewModel_AssistedFactory(Provider<UserRepository> repository) {
    this.repository = repository;
  }

  @Override
  public SetPasswordViewModel create(SavedStateHandle savedStateHandle) {
    // The Provider is queried once per view model, so each SetPasswordViewModel gets whatever
    // instance the Provider returns at that moment.
    return new SetPasswordViewModel(repository.get());
  }
}
