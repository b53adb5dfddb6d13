/*
 * Builds PassportViewModel instances from a PassportRepository and a PaymentRepository supplied
 * through providers. create wraps the two providers, get asks each one for a value, and
 * newInstance calls the constructor, which is also usable without providers.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.detail;

import com.belvefen.ionity.android.app.network.repository.PassportRepository;
import com.belvefen.ionity.android.app.network.repository.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassportViewModel_Factory implements Factory<PassportViewModel> {
  private final Provider<PassportRepository> repositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public PassportViewModel_Factory(Provider<PassportRepository> repositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public PassportViewModel get() {
    // Each call to get() asks both providers and returns a new view model, with the passport
    // repository resolved before the payment repository.
    return newInstance(repositoryProvider.get(), paymentRepositoryProvider.get());
  }

  public static PassportViewModel_Factory create(Provider<PassportRepository> repositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new PassportViewModel_Factory(repositoryProvider, paymentRepositoryProvider);
  }

  /**
   * Arguments go to the constructor in the same order, repository first and payment repository
   * second.
   */
  public static PassportViewModel newInstance(PassportRepository repository,
      PaymentRepository paymentRepository) {
    return new PassportViewModel(repository, paymentRepository);
  }
}
