/*
 * Builds a SearchableViewModel on demand from three injected providers for the charging,
 * charging-point and home repositories. Dagger fills the providers through the package-private
 * constructor. Each call to create asks every provider for its repository and passes the three to
 * the view model constructor in that order.
 */
package com.belvefen.ionity.android.app.ui.activity.search;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.belvefen.ionity.android.app.network.repository.ChargingPointsRepository;
import com.belvefen.ionity.android.app.network.repository.ChargingRepository;
import com.belvefen.ionity.android.app.network.repository.HomeRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SearchableViewModel_AssistedFactory implements ViewModelAssistedFactory<SearchableViewModel> {
  /**
   * The field holds a provider rather than a repository, so the lookup waits until create runs.
   */
  private final Provider<ChargingRepository> repository;

  private final Provider<ChargingPointsRepository> chargingPointRepository;

  private final Provider<HomeRepository> homeRepository;

  @Inject
  SearchableViewModel_AssistedFactory(Provider<ChargingRepository> repository,
      Provider<ChargingPointsRepository> chargingPointRepository,
      Provider<HomeRepository> homeRepository) {
    this.repository = repository;
    this.chargingPointRepository = chargingPointRepository;
    this.homeRepository = homeRepository;
  }

  @Override
  public SearchableViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is ignored because the view model constructor takes only the three
    // repositories.
    return new SearchableViewModel(repository.get(), chargingPointRepository.get(), homeRepository.get());
  }
}
