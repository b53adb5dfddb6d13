/*
 * Dagger factory that creates ChargeHistoryViewModel from a ChargingRepository provider. get asks
 * the provider for a repository on every call and hands it to newInstance, so each call yields a
 * new view model. create and newInstance are static entry points for wiring code that holds only a
 * provider or already has the repository.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.history;

import com.belvefen.ionity.android.app.network.repository.ChargingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChargeHistoryViewModel_Factory implements Factory<ChargeHistoryViewModel> {
  private final Provider<ChargingRepository> repositoryProvider;

  public ChargeHistoryViewModel_Factory(Provider<ChargingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChargeHistoryViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ChargeHistoryViewModel_Factory create(
      Provider<ChargingRepository> repositoryProvider) {
    return new ChargeHistoryViewModel_Factory(repositoryProvider);
  }

  public static ChargeHistoryViewModel newInstance(ChargingRepository repository) {
    return new ChargeHistoryViewModel(repository);
  }
}
