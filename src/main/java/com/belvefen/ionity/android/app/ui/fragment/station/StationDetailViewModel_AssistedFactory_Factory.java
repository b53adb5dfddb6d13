/*
 * Lets the dependency graph build StationDetailViewModel_AssistedFactory instances. The repository
 * provider is stored once, and get() passes it to newInstance, so each call returns a new assisted
 * factory that shares the same provider.
 */
package com.belvefen.ionity.android.app.ui.fragment.station;

import com.belvefen.ionity.android.app.network.repository.StationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StationDetailViewModel_AssistedFactory_Factory implements Factory<StationDetailViewModel_AssistedFactory> {
  private final Provider<StationRepository> repositoryProvider;

  public StationDetailViewModel_AssistedFactory_Factory(
      Provider<StationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StationDetailViewModel_AssistedFactory get() {
    // The provider is handed over unresolved, so no StationRepository is fetched until a view
    // model is actually created.
    return newInstance(repositoryProvider);
  }

  public static StationDetailViewModel_AssistedFactory_Factory create(
      Provider<StationRepository> repositoryProvider) {
    return new StationDetailViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static StationDetailViewModel_AssistedFactory newInstance(
      Provider<StationRepository> repository) {
    return new StationDetailViewModel_AssistedFactory(repository);
  }
}
