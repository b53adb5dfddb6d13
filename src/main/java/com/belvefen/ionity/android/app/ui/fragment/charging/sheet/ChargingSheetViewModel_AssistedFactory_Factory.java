/*
 * Dagger factory that produces ChargingSheetViewModel_AssistedFactory instances, handing over the
 * charging repository Provider without resolving it.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.sheet;

import com.belvefen.ionity.android.app.network.repository.ChargingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargingSheetViewModel_AssistedFactory_Factory implements Factory<ChargingSheetViewModel_AssistedFactory> {
  /**
   * Held unresolved: this class passes the Provider on and never calls it.
   */
  private final Provider<ChargingRepository> repositoryProvider;

  public ChargingSheetViewModel_AssistedFactory_Factory(
      Provider<ChargingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChargingSheetViewModel_AssistedFactory get() {
    // Each get call builds a fresh assisted factory; no instance is cached here.
    return newInstance(repositoryProvider);
  }

  /**
   * Static entry the component uses to wire in the provider.
   */
  public static ChargingSheetViewModel_AssistedFactory_Factory create(
      Provider<ChargingRepository> repositoryProvider) {
    return new ChargingSheetViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static ChargingSheetViewModel_AssistedFactory newInstance(
      Provider<ChargingRepository> repository) {
    return new ChargingSheetViewModel_AssistedFactory(repository);
  }
}
