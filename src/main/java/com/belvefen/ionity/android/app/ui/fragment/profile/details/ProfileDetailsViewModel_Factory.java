/*
 * Builds ProfileDetailsViewModel instances for Dagger by drawing a passport, a user and a shared
 * repository from three providers and passing them to the view model's constructor.
 */
package com.belvefen.ionity.android.app.ui.fragment.profile.details;

import com.belvefen.ionity.android.app.network.repository.PassportRepository;
import com.belvefen.ionity.android.app.network.repository.SharedRepository;
import com.belvefen.ionity.android.app.network.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileDetailsViewModel_Factory implements Factory<ProfileDetailsViewModel> {
  // Supplies the PassportRepository, which is passed as the constructor's first argument.
  private final Provider<PassportRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SharedRepository> sharedRepositoryProvider;

  public ProfileDetailsViewModel_Factory(Provider<PassportRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
  }

  @Override
  public ProfileDetailsViewModel get() {
    // Each call asks all three providers anew and builds a fresh view model. Whether the
    // repositories are shared depends on how those providers are bound.
    return newInstance(repositoryProvider.get(), userRepositoryProvider.get(), sharedRepositoryProvider.get());
  }

  public static ProfileDetailsViewModel_Factory create(
      Provider<PassportRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider) {
    // Only wraps the providers; nothing is fetched until get is called.
    return new ProfileDetailsViewModel_Factory(repositoryProvider, userRepositoryProvider, sharedRepositoryProvider);
  }

  public static ProfileDetailsViewModel newInstance(PassportRepository repository,
      UserRepository userRepository, SharedRepository sharedRepository) {
    // Lets callers that already hold the repositories build a view model without providers, in the
    // constructor's argument order.
    return new ProfileDetailsViewModel(repository, userRepository, sharedRepository);
  }
}
