/*
 * Builds PassportRatesViewModel instances on request, giving each one a passport repository
 * fetched from an injected provider.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.signup.overview.sheet;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.belvefen.ionity.android.app.network.repository.PassportRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PassportRatesViewModel_AssistedFactory implements ViewModelAssistedFactory<PassportRatesViewModel> {
  private final Provider<PassportRepository> repository;

  @Inject
  PassportRatesViewModel_AssistedFactory(Provider<PassportRepository> repository) {
    this.repository = repository;
  }

  @Override
  public PassportRatesViewModel create(SavedStateHandle arg0) {
    // The provider is queried on every create call, not once in the constructor, and the
    // SavedStateHandle argument is not used.
    return new PassportRatesViewModel(repository.get());
  }
}
