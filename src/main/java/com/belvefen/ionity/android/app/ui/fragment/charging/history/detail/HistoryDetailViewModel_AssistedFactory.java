package com.belvefen.ionity.android.app.ui.fragment.charging.history.detail;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.belvefen.ionity.android.app.network.repository.ChargingRepository;
import com.belvefen.ionity.android.app.network.repository.SharedRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds HistoryDetailViewModel for the Hilt ViewModel factory, holding Providers so the
 * repositories are looked up per ViewModel rather than at injection time.
 */
public final class HistoryDetailViewModel_AssistedFactory implements ViewModelAssistedFactory<HistoryDetailViewModel> {
  private final Provider<ChargingRepository> repository;

  private final Provider<SharedRepository> sharedRepository;

  @Inject
  HistoryDetailViewModel_AssistedFactory(Provider<ChargingRepository> repository,
      Provider<SharedRepository> sharedRepository) {
    this.repository = repository;
    this.sharedRepository = sharedRepository;
  }

  @Override
  public HistoryDetailViewModel create(SavedStateHandle arg0) {
    return new HistoryDetailViewModel(repository.get(), sharedRepository.get());
  }
}
