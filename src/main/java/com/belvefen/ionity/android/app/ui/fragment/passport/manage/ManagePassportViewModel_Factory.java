/*
 * Creates ManagePassportViewModel instances for dependency injection from a PassportRepository and
 * a PaymentRepository held as providers.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.manage;

import com.belvefen.ionity.android.app.network.repository.PassportRepository;
import com.belvefen.ionity.android.app.network.repository.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManagePassportViewModel_Factory implements Factory<ManagePassportViewModel> {
  private final Provider<PassportRepository> repositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public ManagePassportViewModel_Factory(Provider<PassportRepository> repositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public ManagePassportViewModel get() {
    // Each get call asks both providers again, passport repository first, and builds a new view
    // model from the results.
    return newInstance(repositoryProvider.get(), paymentRepositoryProvider.get());
  }

  public static ManagePassportViewModel_Factory create(
      Provider<PassportRepository> repositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new ManagePassportViewModel_Factory(repositoryProvider, paymentRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold both repositories and need no
   * providers.
   */
  public static ManagePassportViewModel newInstance(PassportRepository repository,
      PaymentRepository paymentRepository) {
    return new ManagePassportViewModel(repository, paymentRepository);
  }
}
