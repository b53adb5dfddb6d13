/*
 * Builds ChargingSheetViewModel on demand, pulling the charging repository from its Provider on
 * each create call.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.sheet;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.belvefen.ionity.android.app.network.repository.ChargingRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ChargingSheetViewModel_AssistedFactory implements ViewModelAssistedFactory<ChargingSheetViewModel> {
  private final Provider<ChargingRepository> repository;

  @Inject
  ChargingSheetViewModel_AssistedFactory(Provider<ChargingRepository> repository) {
    this.repository = repository;
  }

  @Override
  public ChargingSheetViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is ignored; whether ViewModels share one repository depends on how the
    // Provider's binding is scoped.
    return new ChargingSheetViewModel(repository.get());
  }
}
