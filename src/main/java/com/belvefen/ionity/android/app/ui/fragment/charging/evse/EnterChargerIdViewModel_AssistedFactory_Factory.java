/*
 * Lets Dagger build EnterChargerIdViewModel_AssistedFactory. The get method passes the stored home
 * repository provider, still unresolved, to newInstance, which wraps it in a new assisted factory.
 * The static create builds this factory around a given provider.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.evse;

import com.belvefen.ionity.android.app.network.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterChargerIdViewModel_AssistedFactory_Factory implements Factory<EnterChargerIdViewModel_AssistedFactory> {
  private final Provider<HomeRepository> repositoryProvider;

  public EnterChargerIdViewModel_AssistedFactory_Factory(
      Provider<HomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Nothing is cached, so each call returns a separate assisted factory over the same provider.
   */
  @Override
  public EnterChargerIdViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static EnterChargerIdViewModel_AssistedFactory_Factory create(
      Provider<HomeRepository> repositoryProvider) {
    return new EnterChargerIdViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static EnterChargerIdViewModel_AssistedFactory newInstance(
      Provider<HomeRepository> repository) {
    return new EnterChargerIdViewModel_AssistedFactory(repository);
  }
}
