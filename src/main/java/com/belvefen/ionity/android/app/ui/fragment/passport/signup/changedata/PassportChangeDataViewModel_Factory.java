/*
 * Builds PassportChangeDataViewModel for Dagger from two repository providers. get() fetches a
 * SharedRepository and a PassportRepository and passes them to newInstance in that constructor
 * order. create() wraps the providers in a new factory, and newInstance lets callers that already
 * hold both repositories build the view model directly.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.signup.changedata;

import com.belvefen.ionity.android.app.network.repository.PassportRepository;
import com.belvefen.ionity.android.app.network.repository.SharedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PassportChangeDataViewModel_Factory implements Factory<PassportChangeDataViewModel> {
  // Providers are kept rather than their values, so nothing is fetched until get() runs.
  private final Provider<SharedRepository> sharedRepositoryProvider;

  private final Provider<PassportRepository> passportRepositoryProvider;

  public PassportChangeDataViewModel_Factory(
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<PassportRepository> passportRepositoryProvider) {
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.passportRepositoryProvider = passportRepositoryProvider;
  }

  @Override
  public PassportChangeDataViewModel get() {
    // Both providers are read on each call, so each view model gets whatever the providers return
    // at that moment; the argument order must match the constructor.
    return newInstance(sharedRepositoryProvider.get(), passportRepositoryProvider.get());
  }

  public static PassportChangeDataViewModel_Factory create(
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<PassportRepository> passportRepositoryProvider) {
    // Unlike the key factory, a new factory is made per call because each one holds its own
    // providers.
    return new PassportChangeDataViewModel_Factory(sharedRepositoryProvider, passportRepositoryProvider);
  }

  public static PassportChangeDataViewModel newInstance(SharedRepository sharedRepository,
      PassportRepository passportRepository) {
    return new PassportChangeDataViewModel(sharedRepository, passportRepository);
  }
}
