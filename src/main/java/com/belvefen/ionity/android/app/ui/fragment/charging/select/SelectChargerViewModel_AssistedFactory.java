package com.belvefen.ionity.android.app.ui.fragment.charging.select;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.belvefen.ionity.android.app.network.repository.PaymentRepository;
import com.belvefen.ionity.android.app.network.repository.StationRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds SelectChargerViewModel from payment and station repositories, each resolved from its
 * Provider only when a ViewModel is created.
 */
public final class SelectChargerViewModel_AssistedFactory implements ViewModelAssistedFactory<SelectChargerViewModel> {
  private final Provider<PaymentRepository> repository;

  private final Provider<StationRepository> stationRepository;

  @Inject
  SelectChargerViewModel_AssistedFactory(Provider<PaymentRepository> repository,
      Provider<StationRepository> stationRepository) {
    this.repository = repository;
    this.stationRepository = stationRepository;
  }

  @Override
  public SelectChargerViewModel create(SavedStateHandle arg0) {
    // Argument order must match the ViewModel constructor: payment repository first, then station
    // repository.
    return new SelectChargerViewModel(repository.get(), stationRepository.get());
  }
}
