/*
 * Supplies HomeViewModel_AssistedFactory to the Dagger graph. Static create wires three Providers
 * into a new instance. Each later get passes those same Providers to newInstance, which builds a
 * new assisted factory per call and caches nothing. The home repository, charging repository and
 * prefs are not touched here; they are fetched only when an assisted factory makes a
 * HomeViewModel. This class therefore owns no repository state, only the three Provider references
 * fixed at construction.
 */
package com.belvefen.ionity.android.app.ui.fragment.home;

import com.belvefen.ionity.android.app.core.SharedPrefsManager;
import com.belvefen.ionity.android.app.network.repository.ChargingRepository;
import com.belvefen.ionity.android.app.network.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for HomeViewModel_AssistedFactory, keeping its Providers unresolved until a
 * ViewModel is created.
 */
public final class HomeViewModel_AssistedFactory_Factory implements Factory<HomeViewModel_AssistedFactory> {
  /**
   * Provider order in the fields, the constructor, create and newInstance is always home,
   * charging, then prefs; the types differ, so a swap would not compile.
   */
  private final Provider<HomeRepository> repositoryProvider;

  private final Provider<ChargingRepository> chargingRepositoryProvider;

  private final Provider<SharedPrefsManager> prefsProvider;

  public HomeViewModel_AssistedFactory_Factory(Provider<HomeRepository> repositoryProvider,
      Provider<ChargingRepository> chargingRepositoryProvider,
      Provider<SharedPrefsManager> prefsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.chargingRepositoryProvider = chargingRepositoryProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public HomeViewModel_AssistedFactory get() {
    // A new assisted factory per call, so two get calls yield two distinct factories that share
    // the same Providers.
    return newInstance(repositoryProvider, chargingRepositoryProvider, prefsProvider);
  }

  /**
   * Static entry the component uses; home provider first, charging provider second, prefs third.
   */
  public static HomeViewModel_AssistedFactory_Factory create(
      Provider<HomeRepository> repositoryProvider,
      Provider<ChargingRepository> chargingRepositoryProvider,
      Provider<SharedPrefsManager> prefsProvider) {
    return new HomeViewModel_AssistedFactory_Factory(repositoryProvider, chargingRepositoryProvider, prefsProvider);
  }

  /**
   * Forwards the Providers unchanged so repository lookup happens only inside create.
   */
  public static HomeViewModel_AssistedFactory newInstance(Provider<HomeRepository> repository,
      Provider<ChargingRepository> chargingRepository, Provider<SharedPrefsManager> prefs) {
    return new HomeViewModel_AssistedFactory(repository, chargingRepository, prefs);
  }
}
