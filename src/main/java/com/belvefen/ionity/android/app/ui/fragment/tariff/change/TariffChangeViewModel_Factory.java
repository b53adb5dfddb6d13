/*
 * A Dagger factory that creates TariffChangeViewModel instances. get asks the provider for a
 * PassportRepository on each call and passes it to newInstance, which calls the constructor, so
 * every get returns a new view model. create only wraps the provider.
 */
package com.belvefen.ionity.android.app.ui.fragment.tariff.change;

import com.belvefen.ionity.android.app.network.repository.PassportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TariffChangeViewModel_Factory implements Factory<TariffChangeViewModel> {
  private final Provider<PassportRepository> repositoryProvider;

  public TariffChangeViewModel_Factory(Provider<PassportRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TariffChangeViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static TariffChangeViewModel_Factory create(
      Provider<PassportRepository> repositoryProvider) {
    return new TariffChangeViewModel_Factory(repositoryProvider);
  }

  public static TariffChangeViewModel newInstance(PassportRepository repository) {
    return new TariffChangeViewModel(repository);
  }
}
