package com.belvefen.ionity.android.app.ui.fragment.charging.select;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.belvefen.ionity.android.app.network.repository.ChargingRepository;
import com.belvefen.ionity.android.app.network.repository.PaymentRepository;
import com.belvefen.ionity.android.app.network.repository.StationRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds SelectChargerViewModel from payment, station and charging repositories, each resolved
 * from its Provider only when a ViewModel is created.
 */
public final class SelectChargerViewModel_AssistedFactory implements ViewModelAssistedFactory<SelectChargerViewModel> {
  private final Provider<PaymentRepository> repository;

  private final Provider<StationRepository> stationRepository;

  private final Provider<ChargingRepository> chargingRepository;

  @Inject
  SelectChargerViewModel_AssistedFactory(Provider<PaymentRepository> repository,
      Provider<StationRepository> stationRepository,
      Provider<ChargingRepository> chargingRepository) {
    this.repository = repository;
    this.stationRepository = stationRepository;
    this.chargingRepository = chargingRepository;
  }

  @Override
  public SelectChargerViewModel create(SavedStateHandle arg0) {
    // Argument order must match the ViewModel constructor: payment, station, then charging
    // repository.
    return new SelectChargerViewModel(repository.get(), stationRepository.get(),
        chargingRepository.get());
  }
}
