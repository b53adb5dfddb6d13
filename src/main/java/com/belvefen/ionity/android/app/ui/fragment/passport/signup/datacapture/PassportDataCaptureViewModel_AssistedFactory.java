package com.belvefen.ionity.android.app.ui.fragment.passport.signup.datacapture;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.belvefen.ionity.android.app.network.repository.SharedRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Assisted factory for the data capture view model, which depends only on SharedRepository,
 * obtained lazily through a provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PassportDataCaptureViewModel_AssistedFactory implements ViewModelAssistedFactory<PassportDataCaptureViewModel> {
  private final Provider<SharedRepository> sharedRepository;

  @Inject
  PassportDataCaptureViewModel_AssistedFactory(Provider<SharedRepository> sharedRepository) {
    this.sharedRepository = sharedRepository;
  }

  @Override
  public PassportDataCaptureViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is dropped; each call pulls a SharedRepository from the provider,
    // honouring that binding's scope.
    return new PassportDataCaptureViewModel(sharedRepository.get());
  }
}
