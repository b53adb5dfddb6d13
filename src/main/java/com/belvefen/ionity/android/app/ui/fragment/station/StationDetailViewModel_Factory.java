/*
 * Builds StationDetailViewModel instances for Dagger. The factory takes a StationRepository from
 * its provider on each get() call, so every view model is built with whatever the provider yields
 * at that moment. create() wraps a given provider in a new factory, and newInstance lets a caller
 * pass a repository directly.
 */
package com.belvefen.ionity.android.app.ui.fragment.station;

import com.belvefen.ionity.android.app.network.repository.StationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StationDetailViewModel_Factory implements Factory<StationDetailViewModel> {
  // The provider is kept rather than a repository, so nothing is resolved until get() is called.
  private final Provider<StationRepository> repositoryProvider;

  public StationDetailViewModel_Factory(Provider<StationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StationDetailViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static StationDetailViewModel_Factory create(
      Provider<StationRepository> repositoryProvider) {
    return new StationDetailViewModel_Factory(repositoryProvider);
  }

  public static StationDetailViewModel newInstance(StationRepository repository) {
    return new StationDetailViewModel(repository);
  }
}
