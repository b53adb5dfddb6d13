/*
 * Creates ProfileViewModel instances, each built from a shared repository and a passport
 * repository that are fetched from two injected providers at the moment create is called.
 */
package com.belvefen.ionity.android.app.ui.fragment.profile;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.belvefen.ionity.android.app.network.repository.SharedRepository;
import com.belvefen.ionity.android.app.network.repository.PassportRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ProfileViewModel_AssistedFactory implements ViewModelAssistedFactory<ProfileViewModel> {
  private final Provider<PassportRepository> repository;

  private final Provider<SharedRepository> sharedRepository;

  /**
   * The injector supplies the passport provider first and the shared provider second, which is the
   * reverse of the order in which create passes the repositories on.
   */
  @Inject
  ProfileViewModel_AssistedFactory(Provider<PassportRepository> repository,
      Provider<SharedRepository> sharedRepository) {
    this.repository = repository;
    this.sharedRepository = sharedRepository;
  }

  @Override
  public ProfileViewModel create(SavedStateHandle arg0) {
    // The argument order follows the ProfileViewModel constructor: shared repository first, then
    // passport. The SavedStateHandle is not used.
    return new ProfileViewModel(sharedRepository.get(), repository.get());
  }
}
