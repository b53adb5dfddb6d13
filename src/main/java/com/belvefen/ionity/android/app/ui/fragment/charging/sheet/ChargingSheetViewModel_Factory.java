/*
 * Builds ChargingSheetViewModel for Dagger from a Provider of ChargingRepository. get() resolves
 * the repository and hands it to newInstance, which calls the constructor; create() only wraps the
 * given provider.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.sheet;

import com.belvefen.ionity.android.app.network.repository.ChargingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChargingSheetViewModel_Factory implements Factory<ChargingSheetViewModel> {
  private final Provider<ChargingRepository> repositoryProvider;

  public ChargingSheetViewModel_Factory(Provider<ChargingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChargingSheetViewModel get() {
    // Each get() asks the provider again and builds a new view model; whether the repository is
    // shared depends on the provider's scoping.
    return newInstance(repositoryProvider.get());
  }

  public static ChargingSheetViewModel_Factory create(
      Provider<ChargingRepository> repositoryProvider) {
    return new ChargingSheetViewModel_Factory(repositoryProvider);
  }

  // Lets a caller build the view model with a repository it already holds, without going through a
  // Provider.
  public static ChargingSheetViewModel newInstance(ChargingRepository repository) {
    return new ChargingSheetViewModel(repository);
  }
}
