/*
 * Builds ChangeActiveTariffViewModel for Dagger. Each call to get asks the stored provider for a
 * PassportRepository and passes it to the view model's constructor through newInstance.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.change;

import com.belvefen.ionity.android.app.network.repository.PassportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeActiveTariffViewModel_Factory implements Factory<ChangeActiveTariffViewModel> {
  /**
   * This provider is asked on every get call. Whether it returns a new or a shared repository
   * depends on how PassportRepository is bound.
   */
  private final Provider<PassportRepository> repositoryProvider;

  public ChangeActiveTariffViewModel_Factory(Provider<PassportRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangeActiveTariffViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ChangeActiveTariffViewModel_Factory create(
      Provider<PassportRepository> repositoryProvider) {
    return new ChangeActiveTariffViewModel_Factory(repositoryProvider);
  }

  /**
   * Static so a caller that already holds a repository can build the view model without a
   * provider.
   */
  public static ChangeActiveTariffViewModel newInstance(PassportRepository repository) {
    return new ChangeActiveTariffViewModel(repository);
  }
}
