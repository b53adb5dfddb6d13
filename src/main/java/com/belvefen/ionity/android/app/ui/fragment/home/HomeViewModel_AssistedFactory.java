package com.belvefen.ionity.android.app.ui.fragment.home;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.belvefen.ionity.android.app.network.repository.ChargingRepository;
import com.belvefen.ionity.android.app.network.repository.HomeRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds HomeViewModel from home and charging repositories, each taken from its Provider when a
 * ViewModel is made.
 */
public final class HomeViewModel_AssistedFactory implements ViewModelAssistedFactory<HomeViewModel> {
  private final Provider<HomeRepository> repository;

  private final Provider<ChargingRepository> chargingRepository;

  @Inject
  HomeViewModel_AssistedFactory(Provider<HomeRepository> repository,
      Provider<ChargingRepository> chargingRepository) {
    this.repository = repository;
    this.chargingRepository = chargingRepository;
  }

  @Override
  public HomeViewModel create(SavedStateHandle arg0) {
    // Home repository goes first, charging repository second, matching the ViewModel constructor.
    return new HomeViewModel(repository.get(), chargingRepository.get());
  }
}
