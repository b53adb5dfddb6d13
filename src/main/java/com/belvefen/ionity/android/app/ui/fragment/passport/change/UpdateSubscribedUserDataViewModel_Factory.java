/*
 * Creates UpdateSubscribedUserDataViewModel instances for dependency injection from a
 * SharedRepository and a PassportRepository held as providers. The instance path goes through get
 * and the static path through newInstance; both reach the same constructor.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.change;

import com.belvefen.ionity.android.app.network.repository.PassportRepository;
import com.belvefen.ionity.android.app.network.repository.SharedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateSubscribedUserDataViewModel_Factory implements Factory<UpdateSubscribedUserDataViewModel> {
  private final Provider<SharedRepository> sharedRepositoryProvider;

  private final Provider<PassportRepository> passportRepositoryProvider;

  public UpdateSubscribedUserDataViewModel_Factory(
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<PassportRepository> passportRepositoryProvider) {
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.passportRepositoryProvider = passportRepositoryProvider;
  }

  @Override
  public UpdateSubscribedUserDataViewModel get() {
    // Both providers are asked again on every call, shared repository first, so each view model
    // gets whatever instances the providers' scopes hand out.
    return newInstance(sharedRepositoryProvider.get(), passportRepositoryProvider.get());
  }

  public static UpdateSubscribedUserDataViewModel_Factory create(
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<PassportRepository> passportRepositoryProvider) {
    return new UpdateSubscribedUserDataViewModel_Factory(sharedRepositoryProvider, passportRepositoryProvider);
  }

  /**
   * Static path for callers that already hold both repositories and need no providers.
   */
  public static UpdateSubscribedUserDataViewModel newInstance(SharedRepository sharedRepository,
      PassportRepository passportRepository) {
    return new UpdateSubscribedUserDataViewModel(sharedRepository, passportRepository);
  }
}
