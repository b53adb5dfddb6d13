/*
 * Builds SharedViewModel instances from four repositories and a SharedPrefsManager. The five
 * providers are stored at construction. Each get asks every provider for a value in this order:
 * the shared, user, payment and passport repositories, then prefs. It passes them to newInstance,
 * which calls the constructor in the same order. Nothing is cached, so each get yields a new view
 * model, and whether the repositories themselves are shared is up to their providers.
 */
package com.belvefen.ionity.android.app.ui.activity.main;

import com.belvefen.ionity.android.app.core.SharedPrefsManager;
import com.belvefen.ionity.android.app.network.repository.PassportRepository;
import com.belvefen.ionity.android.app.network.repository.PaymentRepository;
import com.belvefen.ionity.android.app.network.repository.SharedRepository;
import com.belvefen.ionity.android.app.network.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedViewModel_Factory implements Factory<SharedViewModel> {
  /**
   * Supplies the SharedRepository, which is passed as the constructor's first argument.
   */
  private final Provider<SharedRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<PassportRepository> passportRepositoryProvider;

  private final Provider<SharedPrefsManager> prefsProvider;

  public SharedViewModel_Factory(Provider<SharedRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<PassportRepository> passportRepositoryProvider,
      Provider<SharedPrefsManager> prefsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.passportRepositoryProvider = passportRepositoryProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SharedViewModel get() {
    // The argument order must match newInstance's parameters; because the five types are distinct,
    // a mismatch fails to compile.
    return newInstance(repositoryProvider.get(), userRepositoryProvider.get(), paymentRepositoryProvider.get(), passportRepositoryProvider.get(), prefsProvider.get());
  }

  public static SharedViewModel_Factory create(Provider<SharedRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<PassportRepository> passportRepositoryProvider,
      Provider<SharedPrefsManager> prefsProvider) {
    return new SharedViewModel_Factory(repositoryProvider, userRepositoryProvider, paymentRepositoryProvider, passportRepositoryProvider, prefsProvider);
  }

  /**
   * This is static, so a caller that already holds all five dependencies can build the view model
   * without providers.
   */
  public static SharedViewModel newInstance(SharedRepository repository,
      UserRepository userRepository, PaymentRepository paymentRepository,
      PassportRepository passportRepository, SharedPrefsManager prefs) {
    return new SharedViewModel(repository, userRepository, paymentRepository, passportRepository, prefs);
  }
}
