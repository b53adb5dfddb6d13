/*
 * Produces LanguagesViewModel instances, handing each one a UserRepository obtained from the
 * provider when create runs.
 */
package com.belvefen.ionity.android.app.ui.fragment.settings.language;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.belvefen.ionity.android.app.network.repository.UserRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LanguagesViewModel_AssistedFactory implements ViewModelAssistedFactory<LanguagesViewModel> {
  private final Provider<UserRepository> repository;

  @Inject
  LanguagesViewModel_AssistedFactory(Provider<UserRepository> repository) {
    this.repository = repository;
  }

  @Override
  public LanguagesViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle argument is dropped, and LanguagesViewModel is constructed with the
    // repository only.
    return new LanguagesViewModel(repository.get());
  }
}
