/*
 * Supplies SeeAllStationsViewModel instances to the Hilt view model factory. It keeps a Provider
 * instead of a repository, so the ChargingPointsRepository is only fetched when create runs, once
 * for each new view model.
 */
package com.belvefen.ionity.android.app.ui.fragment.home.seall;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.belvefen.ionity.android.app.network.repository.ChargingPointsRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SeeAllStationsViewModel_AssistedFactory implements ViewModelAssistedFactory<SeeAllStationsViewModel> {
  /**
   * Read only inside create, never at construction, so building this factory does not build the
   * repository.
   */
  private final Provider<ChargingPointsRepository> repository;

  @Inject
  SeeAllStationsViewModel_AssistedFactory(Provider<ChargingPointsRepository> repository) {
    this.repository = repository;
  }

  @Override
  public SeeAllStationsViewModel create(SavedStateHandle savedStateHandle) {
    return new SeeAllStationsViewModel(repository.get());
  }
}
