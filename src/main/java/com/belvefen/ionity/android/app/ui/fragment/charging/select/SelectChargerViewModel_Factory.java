/*
 * Creates SelectChargerViewModel instances from three repository providers. get pulls one payment,
 * one station and one charging repository from the providers and passes them to newInstance, which
 * calls the constructor in that order, so each get returns a new view model. create and the
 * constructor only store the providers, so nothing is fetched until get runs.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.select;

import com.belvefen.ionity.android.app.network.repository.ChargingRepository;
import com.belvefen.ionity.android.app.network.repository.PaymentRepository;
import com.belvefen.ionity.android.app.network.repository.StationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectChargerViewModel_Factory implements Factory<SelectChargerViewModel> {
  private final Provider<PaymentRepository> repositoryProvider;

  private final Provider<StationRepository> stationRepositoryProvider;

  private final Provider<ChargingRepository> chargingRepositoryProvider;

  public SelectChargerViewModel_Factory(Provider<PaymentRepository> repositoryProvider,
      Provider<StationRepository> stationRepositoryProvider,
      Provider<ChargingRepository> chargingRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stationRepositoryProvider = stationRepositoryProvider;
    this.chargingRepositoryProvider = chargingRepositoryProvider;
  }

  @Override
  public SelectChargerViewModel get() {
    // Argument order must match the constructor: payment, station, then charging repository. The
    // PaymentRepository provider carries the plain name repositoryProvider.
    return newInstance(repositoryProvider.get(), stationRepositoryProvider.get(), chargingRepositoryProvider.get());
  }

  public static SelectChargerViewModel_Factory create(
      Provider<PaymentRepository> repositoryProvider,
      Provider<StationRepository> stationRepositoryProvider,
      Provider<ChargingRepository> chargingRepositoryProvider) {
    return new SelectChargerViewModel_Factory(repositoryProvider, stationRepositoryProvider, chargingRepositoryProvider);
  }

  // Can be called without providers when the three repositories are already at hand.
  public static SelectChargerViewModel newInstance(PaymentRepository repository,
      StationRepository stationRepository, ChargingRepository chargingRepository) {
    return new SelectChargerViewModel(repository, stationRepository, chargingRepository);
  }
}
