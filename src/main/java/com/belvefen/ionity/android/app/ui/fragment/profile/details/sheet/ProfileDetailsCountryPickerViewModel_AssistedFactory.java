/*
 * Builds ProfileDetailsCountryPickerViewModel instances on request, giving each one a
 * PassportRepository taken from the injected provider at that moment.
 */
package com.belvefen.ionity.android.app.ui.fragment.profile.details.sheet;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.belvefen.ionity.android.app.network.repository.PassportRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ProfileDetailsCountryPickerViewModel_AssistedFactory implements ViewModelAssistedFactory<ProfileDetailsCountryPickerViewModel> {
  /**
   * Held as a Provider, so the repository is resolved on each create call rather than when the
   * factory is built.
   */
  private final Provider<PassportRepository> repository;

  @Inject
  ProfileDetailsCountryPickerViewModel_AssistedFactory(Provider<PassportRepository> repository) {
    this.repository = repository;
  }

  @Override
  public ProfileDetailsCountryPickerViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored because the view model takes only the repository.
    return new ProfileDetailsCountryPickerViewModel(repository.get());
  }
}
