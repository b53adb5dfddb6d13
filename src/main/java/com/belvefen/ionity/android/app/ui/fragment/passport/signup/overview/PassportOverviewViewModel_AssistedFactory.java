/*
 * Creates PassportOverviewViewModel instances on request, handing each one a passport repository
 * taken from an injected provider.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.signup.overview;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.belvefen.ionity.android.app.network.repository.PassportRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PassportOverviewViewModel_AssistedFactory implements ViewModelAssistedFactory<PassportOverviewViewModel> {
  private final Provider<PassportRepository> repository;

  @Inject
  PassportOverviewViewModel_AssistedFactory(Provider<PassportRepository> repository) {
    this.repository = repository;
  }

  @Override
  public PassportOverviewViewModel create(SavedStateHandle arg0) {
    // The provider is asked for a repository at creation time rather than in the constructor, so
    // each ViewModel gets whatever the provider yields then; the SavedStateHandle is ignored.
    return new PassportOverviewViewModel(repository.get());
  }
}
