package com.belvefen.ionity.android.app.ui.fragment.charging.select;

import com.belvefen.ionity.android.app.network.repository.ChargingRepository;
import com.belvefen.ionity.android.app.network.repository.PaymentRepository;
import com.belvefen.ionity.android.app.network.repository.StationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for SelectChargerViewModel_AssistedFactory; it keeps the repository Providers
 * and hands them over unresolved.
 */
public final class SelectChargerViewModel_AssistedFactory_Factory implements Factory<SelectChargerViewModel_AssistedFactory> {
  private final Provider<PaymentRepository> repositoryProvider;

  private final Provider<StationRepository> stationRepositoryProvider;

  private final Provider<ChargingRepository> chargingRepositoryProvider;

  public SelectChargerViewModel_AssistedFactory_Factory(
      Provider<PaymentRepository> repositoryProvider,
      Provider<StationRepository> stationRepositoryProvider,
      Provider<ChargingRepository> chargingRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stationRepositoryProvider = stationRepositoryProvider;
    this.chargingRepositoryProvider = chargingRepositoryProvider;
  }

  @Override
  public SelectChargerViewModel_AssistedFactory get() {
    // Returns a fresh assisted factory on every call, with the Providers in constructor order.
    return newInstance(repositoryProvider, stationRepositoryProvider, chargingRepositoryProvider);
  }

  /**
   * Static entry the component uses to wire the providers; parameter order matches the
   * constructor.
   */
  public static SelectChargerViewModel_AssistedFactory_Factory create(
      Provider<PaymentRepository> repositoryProvider,
      Provider<StationRepository> stationRepositoryProvider,
      Provider<ChargingRepository> chargingRepositoryProvider) {
    return new SelectChargerViewModel_AssistedFactory_Factory(repositoryProvider,
        stationRepositoryProvider, chargingRepositoryProvider);
  }

  /**
   * Payment provider comes first, then station and charging; swapping them would not compile
   * because their types differ.
   */
  public static SelectChargerViewModel_AssistedFactory newInstance(
      Provider<PaymentRepository> repository, Provider<StationRepository> stationRepository,
      Provider<ChargingRepository> chargingRepository) {
    return new SelectChargerViewModel_AssistedFactory(repository, stationRepository,
        chargingRepository);
  }
}
