/*
 * Builds a PaymentRepository for Dagger from a PaymentApiService by calling
 * RepositoryModule.INSTANCE.providePaymentRepository. create() wraps the provider, and get()
 * resolves it when the repository is needed.
 */
package com.belvefen.ionity.android.app.di;

import com.belvefen.ionity.android.app.network.PaymentApiService;
import com.belvefen.ionity.android.app.network.repository.PaymentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePaymentRepositoryFactory implements Factory<PaymentRepository> {
  private final Provider<PaymentApiService> apiProvider;

  public RepositoryModule_ProvidePaymentRepositoryFactory(
      Provider<PaymentApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PaymentRepository get() {
    return providePaymentRepository(apiProvider.get());
  }

  public static RepositoryModule_ProvidePaymentRepositoryFactory create(
      Provider<PaymentApiService> apiProvider) {
    return new RepositoryModule_ProvidePaymentRepositoryFactory(apiProvider);
  }

  public static PaymentRepository providePaymentRepository(PaymentApiService api) {
    // A null repository from the module is rejected with NullPointerException before it can be
    // injected.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePaymentRepository(api));
  }
}
