/*
 * Creates a StationDetailViewModel on request, handing it a StationRepository taken from the
 * injected provider; the SavedStateHandle passed in goes unused.
 */
package com.belvefen.ionity.android.app.ui.fragment.station;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.belvefen.ionity.android.app.network.repository.StationRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class StationDetailViewModel_AssistedFactory implements ViewModelAssistedFactory<StationDetailViewModel> {
  private final Provider<StationRepository> repository;

  @Inject
  StationDetailViewModel_AssistedFactory(Provider<StationRepository> repository) {
    this.repository = repository;
  }

  @Override
  public StationDetailViewModel create(SavedStateHandle arg0) {
    // Each create call runs get() anew, so every view model receives whatever repository the
    // provider yields at that moment.
    return new StationDetailViewModel(repository.get());
  }
}
