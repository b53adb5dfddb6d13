/*
 * Dagger factory producing PassportCheckoutViewModel_AssistedFactory from the passport and payment
 * repository providers. The static create wraps them once, and get delegates to newInstance on
 * every request. newInstance calls the assisted factory's constructor with the providers still
 * unresolved, deferring repository construction until a view model is made.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.signup.checkout;

import com.belvefen.ionity.android.app.network.repository.PassportRepository;
import com.belvefen.ionity.android.app.network.repository.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PassportCheckoutViewModel_AssistedFactory_Factory implements Factory<PassportCheckoutViewModel_AssistedFactory> {
  private final Provider<PassportRepository> repositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public PassportCheckoutViewModel_AssistedFactory_Factory(
      Provider<PassportRepository> repositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public PassportCheckoutViewModel_AssistedFactory get() {
    // Each call yields a separate assisted factory instance, but all of them share these two
    // providers.
    return newInstance(repositoryProvider, paymentRepositoryProvider);
  }

  public static PassportCheckoutViewModel_AssistedFactory_Factory create(
      Provider<PassportRepository> repositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    // Does the same as the public constructor, offered as a static entry point.
    return new PassportCheckoutViewModel_AssistedFactory_Factory(repositoryProvider, paymentRepositoryProvider);
  }

  public static PassportCheckoutViewModel_AssistedFactory newInstance(
      Provider<PassportRepository> repository, Provider<PaymentRepository> paymentRepository) {
    return new PassportCheckoutViewModel_AssistedFactory(repository, paymentRepository);
  }
}
