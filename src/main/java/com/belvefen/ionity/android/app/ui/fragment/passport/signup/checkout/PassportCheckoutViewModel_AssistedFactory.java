/*
 * Builds PassportCheckoutViewModel for Hilt from providers of the passport and payment
 * repositories; create resolves each provider and passes the results in the same order the
 * constructor declares them.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.signup.checkout;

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
public final class PassportCheckoutViewModel_AssistedFactory implements ViewModelAssistedFactory<PassportCheckoutViewModel> {
  // Holds a provider of PassportRepository, not the repository itself; it is resolved on each
  // create call.
  private final Provider<PassportRepository> repository;

  private final Provider<PaymentRepository> paymentRepository;

  @Inject
  PassportCheckoutViewModel_AssistedFactory(Provider<PassportRepository> repository,
      Provider<PaymentRepository> paymentRepository) {
    this.repository = repository;
    this.paymentRepository = paymentRepository;
  }

  @Override
  public PassportCheckoutViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is not forwarded to the view model.
    return new PassportCheckoutViewModel(repository.get(), paymentRepository.get());
  }
}
