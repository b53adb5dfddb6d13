package com.belvefen.ionity.android.app.ui.fragment.passport.signup.datacapture;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.belvefen.ionity.android.app.network.repository.PassportRepository;
import com.belvefen.ionity.android.app.network.repository.SharedRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Assisted factory for the data capture view model, which depends on SharedRepository and
 * PassportRepository, obtained lazily through providers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PassportDataCaptureViewModel_AssistedFactory implements ViewModelAssistedFactory<PassportDataCaptureViewModel> {
  private final Provider<SharedRepository> sharedRepository;

  private final Provider<PassportRepository> passportRepository;

  @Inject
  PassportDataCaptureViewModel_AssistedFactory(Provider<SharedRepository> sharedRepository,
      Provider<PassportRepository> passportRepository) {
    this.sharedRepository = sharedRepository;
    this.passportRepository = passportRepository;
  }

  @Override
  public PassportDataCaptureViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is dropped; each call pulls the repositories from the providers,
    // honouring those bindings' scopes.
    return new PassportDataCaptureViewModel(sharedRepository.get(), passportRepository.get());
  }
}
