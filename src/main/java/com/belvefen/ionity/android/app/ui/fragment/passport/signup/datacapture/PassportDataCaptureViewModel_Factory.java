package com.belvefen.ionity.android.app.ui.fragment.passport.signup.datacapture;

import com.belvefen.ionity.android.app.network.repository.PassportRepository;
import com.belvefen.ionity.android.app.network.repository.SharedRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PassportDataCaptureViewModel_Factory implements Factory<PassportDataCaptureViewModel> {
  private final Provider<SharedRepository> sharedRepositoryProvider;

  private final Provider<PassportRepository> passportRepositoryProvider;

  public PassportDataCaptureViewModel_Factory(Provider<SharedRepository> sharedRepositoryProvider,
      Provider<PassportRepository> passportRepositoryProvider) {
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.passportRepositoryProvider = passportRepositoryProvider;
  }

  @Override
  public PassportDataCaptureViewModel get() {
    return newInstance(sharedRepositoryProvider.get(), passportRepositoryProvider.get());
  }

  public static PassportDataCaptureViewModel_Factory create(
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<PassportRepository> passportRepositoryProvider) {
    return new PassportDataCaptureViewModel_Factory(sharedRepositoryProvider, passportRepositoryProvider);
  }

  public static PassportDataCaptureViewModel newInstance(SharedRepository sharedRepository,
      PassportRepository passportRepository) {
    return new PassportDataCaptureViewModel(sharedRepository, passportRepository);
  }
}
