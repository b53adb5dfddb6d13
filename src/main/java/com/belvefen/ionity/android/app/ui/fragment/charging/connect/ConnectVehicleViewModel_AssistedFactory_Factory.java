/*
 * Lets Dagger build ConnectVehicleViewModel_AssistedFactory. The get method passes the stored
 * charging repository provider, still unresolved, to newInstance, which wraps it in a new assisted
 * factory. The static create wraps a given provider in this factory itself.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.connect;

import com.belvefen.ionity.android.app.network.repository.ChargingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectVehicleViewModel_AssistedFactory_Factory implements Factory<ConnectVehicleViewModel_AssistedFactory> {
  private final Provider<ChargingRepository> repositoryProvider;

  public ConnectVehicleViewModel_AssistedFactory_Factory(
      Provider<ChargingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Nothing is cached, so each get returns a separate assisted factory that shares the same
   * provider.
   */
  @Override
  public ConnectVehicleViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static ConnectVehicleViewModel_AssistedFactory_Factory create(
      Provider<ChargingRepository> repositoryProvider) {
    return new ConnectVehicleViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static ConnectVehicleViewModel_AssistedFactory newInstance(
      Provider<ChargingRepository> repository) {
    return new ConnectVehicleViewModel_AssistedFactory(repository);
  }
}
