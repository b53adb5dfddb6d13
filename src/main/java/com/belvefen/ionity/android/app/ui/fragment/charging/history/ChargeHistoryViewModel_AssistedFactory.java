/*
 * Creates a ChargeHistoryViewModel by asking the injected charging repository provider for its
 * repository on each create call, then passing that repository to the view model constructor.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.history;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.belvefen.ionity.android.app.network.repository.ChargingRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ChargeHistoryViewModel_AssistedFactory implements ViewModelAssistedFactory<ChargeHistoryViewModel> {
  private final Provider<ChargingRepository> repository;

  @Inject
  ChargeHistoryViewModel_AssistedFactory(Provider<ChargingRepository> repository) {
    this.repository = repository;
  }

  @Override
  public ChargeHistoryViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is not used; only the repository reaches the view model.
    return new ChargeHistoryViewModel(repository.get());
  }
}
