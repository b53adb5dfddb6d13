/*
 * Supplies ProfileDetailsCountryPickerViewModel_AssistedFactory objects to Dagger. The create
 * method stores a repository provider, and each get call passes that same provider through
 * newInstance into a new assisted factory.
 */
package com.belvefen.ionity.android.app.ui.fragment.profile.details.sheet;

import com.belvefen.ionity.android.app.network.repository.PassportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileDetailsCountryPickerViewModel_AssistedFactory_Factory implements Factory<ProfileDetailsCountryPickerViewModel_AssistedFactory> {
  private final Provider<PassportRepository> repositoryProvider;

  public ProfileDetailsCountryPickerViewModel_AssistedFactory_Factory(
      Provider<PassportRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfileDetailsCountryPickerViewModel_AssistedFactory get() {
    // Returns a fresh assisted factory on every call; the provider itself is handed over, not a
    // resolved repository.
    return newInstance(repositoryProvider);
  }

  public static ProfileDetailsCountryPickerViewModel_AssistedFactory_Factory create(
      Provider<PassportRepository> repositoryProvider) {
    return new ProfileDetailsCountryPickerViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * Static path that builds the assisted factory directly from a provider, without needing a
   * Factory instance.
   */
  public static ProfileDetailsCountryPickerViewModel_AssistedFactory newInstance(
      Provider<PassportRepository> repository) {
    return new ProfileDetailsCountryPickerViewModel_AssistedFactory(repository);
  }
}
