/*
 * Builds PassportDetailsViewModel for Hilt: the factory holds providers for the passport and
 * payment repositories, and create resolves both, in constructor order, and passes them to the
 * view model.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.detail;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.belvefen.ionity.android.app.network.repository.PassportRepository;
import com.belvefen.ionity.android.app.network.repository.PaymentRepository;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PassportDetailsViewModel_AssistedFactory implements ViewModelAssistedFactory<PassportDetailsViewModel> {
  // Holds a provider of PassportRepository, resolved only when create runs.
  private final Provider<PassportRepository> repository;

  private final Provider<PaymentRepository> paymentRepository;

  @Inject
  PassportDetailsViewModel_AssistedFactory(Provider<PassportRepository> repository,
      Provider<PaymentRepository> paymentRepository) {
    this.repository = repository;
    this.paymentRepository = paymentRepository;
  }

  @Override
  public PassportDetailsViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle argument goes unused by this factory.
    return new PassportDetailsViewModel(repository.get(), paymentRepository.get());
  }
}
