package com.belvefen.ionity.android.app.ui.fragment.home;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.belvefen.ionity.android.app.core.SharedPrefsManager;
import com.belvefen.ionity.android.app.network.repository.ChargingRepository;
import com.belvefen.ionity.android.app.network.repository.HomeRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds HomeViewModel from home and charging repositories and the prefs, each taken from its Provider when a
 * ViewModel is made.
 */
public final class HomeViewModel_AssistedFactory implements ViewModelAssistedFactory<HomeViewModel> {
  private final Provider<HomeRepository> repository;

  private final Provider<ChargingRepository> chargingRepository;

  private final Provider<SharedPrefsManager> prefs;

  @Inject
  HomeViewModel_AssistedFactory(Provider<HomeRepository> repository,
      Provider<ChargingRepository> chargingRepository, Provider<SharedPrefsManager> prefs) {
    this.repository = repository;
    this.chargingRepository = chargingRepository;
    this.prefs = prefs;
  }

  @Override
  public HomeViewModel create(SavedStateHandle arg0) {
    // Home repository, charging repository, then prefs, matching the ViewModel constructor.
    return new HomeViewModel(repository.get(), chargingRepository.get(), prefs.get());
  }
}
