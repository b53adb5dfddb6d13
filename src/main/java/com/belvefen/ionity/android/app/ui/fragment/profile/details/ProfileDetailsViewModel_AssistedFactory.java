/*
 * Creates ProfileDetailsViewModel instances from three repositories, passport, user and shared,
 * each fetched from its own injected provider when create is called.
 */
package com.belvefen.ionity.android.app.ui.fragment.profile.details;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.belvefen.ionity.android.app.network.repository.PassportRepository;
import com.belvefen.ionity.android.app.network.repository.UserRepository;

import com.belvefen.ionity.android.app.network.repository.SharedRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ProfileDetailsViewModel_AssistedFactory implements ViewModelAssistedFactory<ProfileDetailsViewModel> {
  private final Provider<PassportRepository> repository;

  private final Provider<UserRepository> userRepository;

  private final Provider<SharedRepository> sharedRepository;

  @Inject
  ProfileDetailsViewModel_AssistedFactory(Provider<PassportRepository> repository,
      Provider<UserRepository> userRepository,
      Provider<SharedRepository> sharedRepository) {
    this.repository = repository;
    this.userRepository = userRepository;
    this.sharedRepository = sharedRepository;
  }

  @Override
  public ProfileDetailsViewModel create(SavedStateHandle arg0) {
    // The three get calls run in argument order, passport then user then shared, matching the
    // constructor's parameter order; the SavedStateHandle is not passed on, so the ViewModel
    // receives no saved state through this path.
    return new ProfileDetailsViewModel(repository.get(), userRepository.get(), sharedRepository.get());
  }
}
