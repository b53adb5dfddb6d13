/*
 * Creates a ConnectVehicleViewModel by asking the injected charging repository provider for its
 * repository on each create call, then passing that repository to the view model constructor.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.connect;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.belvefen.ionity.android.app.network.repository.ChargingRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ConnectVehicleViewModel_AssistedFactory implements ViewModelAssistedFactory<ConnectVehicleViewModel> {
  private final Provider<ChargingRepository> repository;

  @Inject
  ConnectVehicleViewModel_AssistedFactory(Provider<ChargingRepository> repository) {
    this.repository = repository;
  }

  @Override
  public ConnectVehicleViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle argument goes unused, because the view model constructor takes only the
    // repository.
    return new ConnectVehicleViewModel(repository.get());
  }
}
