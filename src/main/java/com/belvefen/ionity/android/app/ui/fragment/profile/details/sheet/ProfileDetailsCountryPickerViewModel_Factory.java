/*
 * Builds ProfileDetailsCountryPickerViewModel instances from a single PassportRepository provider,
 * either through get or directly through newInstance.
 */
package com.belvefen.ionity.android.app.ui.fragment.profile.details.sheet;

import com.belvefen.ionity.android.app.network.repository.PassportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileDetailsCountryPickerViewModel_Factory implements Factory<ProfileDetailsCountryPickerViewModel> {
  private final Provider<PassportRepository> repositoryProvider;

  public ProfileDetailsCountryPickerViewModel_Factory(
      Provider<PassportRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfileDetailsCountryPickerViewModel get() {
    // Fetches the repository anew on every call, so each get returns a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static ProfileDetailsCountryPickerViewModel_Factory create(
      Provider<PassportRepository> repositoryProvider) {
    // Stores the provider only; no repository is requested until get runs.
    return new ProfileDetailsCountryPickerViewModel_Factory(repositoryProvider);
  }

  public static ProfileDetailsCountryPickerViewModel newInstance(PassportRepository repository) {
    // Bypasses the provider for callers that already hold a repository.
    return new ProfileDetailsCountryPickerViewModel(repository);
  }
}
