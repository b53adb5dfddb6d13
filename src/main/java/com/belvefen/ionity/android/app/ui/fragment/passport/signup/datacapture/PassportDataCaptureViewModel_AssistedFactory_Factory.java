package com.belvefen.ionity.android.app.ui.fragment.passport.signup.datacapture;

import com.belvefen.ionity.android.app.network.repository.SharedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that wraps the SharedRepository provider into the assisted factory without
 * resolving it, so no repository is built until a view model is created.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PassportDataCaptureViewModel_AssistedFactory_Factory implements Factory<PassportDataCaptureViewModel_AssistedFactory> {
  private final Provider<SharedRepository> sharedRepositoryProvider;

  public PassportDataCaptureViewModel_AssistedFactory_Factory(
      Provider<SharedRepository> sharedRepositoryProvider) {
    this.sharedRepositoryProvider = sharedRepositoryProvider;
  }

  @Override
  public PassportDataCaptureViewModel_AssistedFactory get() {
    // Returns a new assisted factory per call over the same shared provider.
    return newInstance(sharedRepositoryProvider);
  }

  public static PassportDataCaptureViewModel_AssistedFactory_Factory create(
      Provider<SharedRepository> sharedRepositoryProvider) {
    return new PassportDataCaptureViewModel_AssistedFactory_Factory(sharedRepositoryProvider);
  }

  public static PassportDataCaptureViewModel_AssistedFactory newInstance(
      Provider<SharedRepository> sharedRepository) {
    return new PassportDataCaptureViewModel_AssistedFactory(sharedRepository);
  }
}
