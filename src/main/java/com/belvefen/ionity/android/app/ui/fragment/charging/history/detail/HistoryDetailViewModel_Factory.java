/*
 * Dagger factory that creates HistoryDetailViewModel from a ChargingRepository and a
 * SharedRepository. get reads both providers on every call and hands the values to newInstance, so
 * each call builds a new view model with whatever instances the providers return. create wraps two
 * providers in a factory, and newInstance lets callers that already hold both repositories build
 * the view model directly.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.history.detail;

import com.belvefen.ionity.android.app.network.repository.ChargingRepository;
import com.belvefen.ionity.android.app.network.repository.SharedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HistoryDetailViewModel_Factory implements Factory<HistoryDetailViewModel> {
  private final Provider<ChargingRepository> repositoryProvider;

  private final Provider<SharedRepository> sharedRepositoryProvider;

  public HistoryDetailViewModel_Factory(Provider<ChargingRepository> repositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
  }

  @Override
  public HistoryDetailViewModel get() {
    // Argument order must match the HistoryDetailViewModel constructor: ChargingRepository first,
    // then SharedRepository.
    return newInstance(repositoryProvider.get(), sharedRepositoryProvider.get());
  }

  public static HistoryDetailViewModel_Factory create(
      Provider<ChargingRepository> repositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider) {
    return new HistoryDetailViewModel_Factory(repositoryProvider, sharedRepositoryProvider);
  }

  public static HistoryDetailViewModel newInstance(ChargingRepository repository,
      SharedRepository sharedRepository) {
    return new HistoryDetailViewModel(repository, sharedRepository);
  }
}
