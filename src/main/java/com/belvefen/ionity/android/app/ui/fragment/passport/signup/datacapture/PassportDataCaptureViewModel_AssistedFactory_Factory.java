package com.belvefen.ionity.android.app.ui.fragment.passport.signup.datacapture;

import com.belvefen.ionity.android.app.network.repository.PassportRepository;
import com.belvefen.ionity.android.app.network.repository.SharedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that wraps the SharedRepository and PassportRepository providers into the
 * assisted factory without resolving them, so no repository is built until a view model is created.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PassportDataCaptureViewModel_AssistedFactory_Factory implements Factory<PassportDataCaptureViewModel_AssistedFactory> {
  private final Provider<SharedRepository> sharedRepositoryProvider;

  private final Provider<PassportRepository> passportRepositoryProvider;

  public PassportDataCaptureViewModel_AssistedFactory_Factory(
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<PassportRepository> passportRepositoryProvider) {
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.passportRepositoryProvider = passportRepositoryProvider;
  }

  @Override
  public PassportDataCaptureViewModel_AssistedFactory get() {
    // Returns a new assisted factory per call over the same shared providers.
    return newInstance(sharedRepositoryProvider, passportRepositoryProvider);
  }

  public static PassportDataCaptureViewModel_AssistedFactory_Factory create(
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<PassportRepository> passportRepositoryProvider) {
    return new PassportDataCaptureViewModel_AssistedFactory_Factory(sharedRepositoryProvider, passportRepositoryProvider);
  }

  public static PassportDataCaptureViewModel_AssistedFactory newInstance(
      Provider<SharedRepository> sharedRepository, Provider<PassportRepository> passportRepository) {
    return new PassportDataCaptureViewModel_AssistedFactory(sharedRepository, passportRepository);
  }
}
