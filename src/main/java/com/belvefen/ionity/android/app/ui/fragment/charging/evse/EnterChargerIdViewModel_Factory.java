/*
 * Creates EnterChargerIdViewModel instances for Dagger from a HomeRepository provider. create()
 * stores the provider, and get() resolves it and hands the repository to newInstance.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.evse;

import com.belvefen.ionity.android.app.network.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterChargerIdViewModel_Factory implements Factory<EnterChargerIdViewModel> {
  private final Provider<HomeRepository> repositoryProvider;

  public EnterChargerIdViewModel_Factory(Provider<HomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EnterChargerIdViewModel get() {
    // The provider is asked again on every call, and each call constructs a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static EnterChargerIdViewModel_Factory create(
      Provider<HomeRepository> repositoryProvider) {
    return new EnterChargerIdViewModel_Factory(repositoryProvider);
  }

  public static EnterChargerIdViewModel newInstance(HomeRepository repository) {
    return new EnterChargerIdViewModel(repository);
  }
}
