/*
 * Lets Dagger build ChargeHistoryViewModel_AssistedFactory. The get method passes the stored
 * charging repository provider, still unresolved, to newInstance, which wraps it in a new assisted
 * factory. The static create builds this factory around a given provider.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.history;

import com.belvefen.ionity.android.app.network.repository.ChargingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargeHistoryViewModel_AssistedFactory_Factory implements Factory<ChargeHistoryViewModel_AssistedFactory> {
  private final Provider<ChargingRepository> repositoryProvider;

  public ChargeHistoryViewModel_AssistedFactory_Factory(
      Provider<ChargingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Nothing is cached, so each get returns a separate assisted factory that shares the same
   * provider.
   */
  @Override
  public ChargeHistoryViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static ChargeHistoryViewModel_AssistedFactory_Factory create(
      Provider<ChargingRepository> repositoryProvider) {
    return new ChargeHistoryViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static ChargeHistoryViewModel_AssistedFactory newInstance(
      Provider<ChargingRepository> repository) {
    return new ChargeHistoryViewModel_AssistedFactory(repository);
  }
}
