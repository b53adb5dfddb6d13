package com.belvefen.ionity.android.app.ui.fragment.charging.history.detail;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.belvefen.ionity.android.app.network.repository.ChargingRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds HistoryDetailViewModel for the Hilt ViewModel factory, holding a Provider so the
 * repository is looked up per ViewModel rather than at injection time.
 */
public final class HistoryDetailViewModel_AssistedFactory implements ViewModelAssistedFactory<HistoryDetailViewModel> {
  private final Provider<ChargingRepository> repository;

  @Inject
  HistoryDetailViewModel_AssistedFactory(Provider<ChargingRepository> repository) {
    this.repository = repository;
  }

  @Override
  public HistoryDetailViewModel create(SavedStateHandle arg0) {
    return new HistoryDetailViewModel(repository.get());
  }
}
