/*
 * Builds HomeViewModel instances for Dagger. The constructor, or create, stores providers for the
 * home repository, the charging repository and the shared preferences. Each get call pulls one
 * value from each provider and passes them to newInstance, which calls the HomeViewModel
 * constructor. Because get constructs a new view model on every call, any reuse of one view model
 * must happen in the caller.
 */
package com.belvefen.ionity.android.app.ui.fragment.home;

import com.belvefen.ionity.android.app.core.SharedPrefsManager;
import com.belvefen.ionity.android.app.network.repository.ChargingRepository;
import com.belvefen.ionity.android.app.network.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<HomeRepository> repositoryProvider;

  private final Provider<ChargingRepository> chargingRepositoryProvider;

  private final Provider<SharedPrefsManager> prefsProvider;

  public HomeViewModel_Factory(Provider<HomeRepository> repositoryProvider,
      Provider<ChargingRepository> chargingRepositoryProvider,
      Provider<SharedPrefsManager> prefsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.chargingRepositoryProvider = chargingRepositoryProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public HomeViewModel get() {
    // The provider order must match the HomeViewModel constructor parameters: repository, charging
    // repository, then prefs.
    return newInstance(repositoryProvider.get(), chargingRepositoryProvider.get(), prefsProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<HomeRepository> repositoryProvider,
      Provider<ChargingRepository> chargingRepositoryProvider,
      Provider<SharedPrefsManager> prefsProvider) {
    return new HomeViewModel_Factory(repositoryProvider, chargingRepositoryProvider, prefsProvider);
  }

  public static HomeViewModel newInstance(HomeRepository repository,
      ChargingRepository chargingRepository, SharedPrefsManager prefs) {
    return new HomeViewModel(repository, chargingRepository, prefs);
  }
}
