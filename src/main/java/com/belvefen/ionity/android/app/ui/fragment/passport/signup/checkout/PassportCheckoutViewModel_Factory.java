/*
 * Builds PassportCheckoutViewModel instances by pulling a PassportRepository and a
 * PaymentRepository from their providers on each get call and handing them to the view model's
 * constructor. create only wraps the two providers; newInstance builds a view model from
 * repositories that are already resolved.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.signup.checkout;

import com.belvefen.ionity.android.app.network.repository.PassportRepository;
import com.belvefen.ionity.android.app.network.repository.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassportCheckoutViewModel_Factory implements Factory<PassportCheckoutViewModel> {
  private final Provider<PassportRepository> repositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public PassportCheckoutViewModel_Factory(Provider<PassportRepository> repositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public PassportCheckoutViewModel get() {
    // Each call asks both providers again, repository first, so whether instances are shared
    // depends on how the providers are scoped.
    return newInstance(repositoryProvider.get(), paymentRepositoryProvider.get());
  }

  public static PassportCheckoutViewModel_Factory create(
      Provider<PassportRepository> repositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new PassportCheckoutViewModel_Factory(repositoryProvider, paymentRepositoryProvider);
  }

  public static PassportCheckoutViewModel newInstance(PassportRepository repository,
      PaymentRepository paymentRepository) {
    return new PassportCheckoutViewModel(repository, paymentRepository);
  }
}
