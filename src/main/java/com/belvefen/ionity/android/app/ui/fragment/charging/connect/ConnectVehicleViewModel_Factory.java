/*
 * Builds ConnectVehicleViewModel instances for Dagger. get() pulls a ChargingRepository from the
 * held provider and passes it to newInstance, while create() wraps a provider without resolving
 * it.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.connect;

import com.belvefen.ionity.android.app.network.repository.ChargingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectVehicleViewModel_Factory implements Factory<ConnectVehicleViewModel> {
  private final Provider<ChargingRepository> repositoryProvider;

  public ConnectVehicleViewModel_Factory(Provider<ChargingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConnectVehicleViewModel get() {
    // The repository is resolved on every call, and each get() constructs a new view model rather
    // than returning a cached one.
    return newInstance(repositoryProvider.get());
  }

  public static ConnectVehicleViewModel_Factory create(
      Provider<ChargingRepository> repositoryProvider) {
    return new ConnectVehicleViewModel_Factory(repositoryProvider);
  }

  public static ConnectVehicleViewModel newInstance(ChargingRepository repository) {
    return new ConnectVehicleViewModel(repository);
  }
}
