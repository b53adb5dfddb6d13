/*
 * Dagger factory producing PassportDetailsViewModel_AssistedFactory. The static create captures
 * the passport and payment repository providers once, and each get forwards them to newInstance,
 * which calls the package-visible constructor of the assisted factory. The providers pass through
 * unresolved, so neither repository is built before a view model is.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.detail;

import com.belvefen.ionity.android.app.network.repository.PassportRepository;
import com.belvefen.ionity.android.app.network.repository.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PassportDetailsViewModel_AssistedFactory_Factory implements Factory<PassportDetailsViewModel_AssistedFactory> {
  private final Provider<PassportRepository> repositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public PassportDetailsViewModel_AssistedFactory_Factory(
      Provider<PassportRepository> repositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public PassportDetailsViewModel_AssistedFactory get() {
    // Returns a new assisted factory per call, all sharing the same two providers; get is called
    // on neither.
    return newInstance(repositoryProvider, paymentRepositoryProvider);
  }

  public static PassportDetailsViewModel_AssistedFactory_Factory create(
      Provider<PassportRepository> repositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new PassportDetailsViewModel_AssistedFactory_Factory(repositoryProvider, paymentRepositoryProvider);
  }

  // Static, so callers holding providers can build the assisted factory without a Factory
  // instance.
  public static PassportDetailsViewModel_AssistedFactory newInstance(
      Provider<PassportRepository> repository, Provider<PaymentRepository> paymentRepository) {
    return new PassportDetailsViewModel_AssistedFactory(repository, paymentRepository);
  }
}
