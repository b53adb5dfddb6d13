/*
 * Implements dagger's Factory for SharedViewModel_AssistedFactory. It holds the five dependency
 * providers and hands those same providers, not values taken from them, to each assisted factory
 * it builds. get builds a new assisted factory on every call, and the static create wraps the
 * providers in this Factory. newInstance is the one place that calls the assisted factory's
 * package-private constructor, which it can reach because both classes share a package.
 */
package com.belvefen.ionity.android.app.ui.activity.main;

import com.belvefen.ionity.android.app.core.SharedPrefsManager;
import com.belvefen.ionity.android.app.network.repository.PassportRepository;
import com.belvefen.ionity.android.app.network.repository.PaymentRepository;
import com.belvefen.ionity.android.app.network.repository.SharedRepository;
import com.belvefen.ionity.android.app.network.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedViewModel_AssistedFactory_Factory implements Factory<SharedViewModel_AssistedFactory> {
  private final Provider<SharedRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<PassportRepository> passportRepositoryProvider;

  private final Provider<SharedPrefsManager> prefsProvider;

  public SharedViewModel_AssistedFactory_Factory(Provider<SharedRepository> repositoryProvider,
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

  /**
   * Returns a fresh instance on every call. Because the providers themselves are passed, no
   * dependency is resolved until the assisted factory's create runs.
   */
  @Override
  public SharedViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider, userRepositoryProvider, paymentRepositoryProvider, passportRepositoryProvider, prefsProvider);
  }

  /**
   * Equivalent to the constructor. The parameter order is shared, user, payment and passport
   * repositories, then prefs, matching newInstance.
   */
  public static SharedViewModel_AssistedFactory_Factory create(Provider<SharedRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<PassportRepository> passportRepositoryProvider,
      Provider<SharedPrefsManager> prefsProvider) {
    return new SharedViewModel_AssistedFactory_Factory(repositoryProvider, userRepositoryProvider, paymentRepositoryProvider, passportRepositoryProvider, prefsProvider);
  }

  /**
   * Lets callers that already hold the providers build the assisted factory without a Factory
   * instance.
   */
  public static SharedViewModel_AssistedFactory newInstance(Provider<SharedRepository> repository,
      Provider<UserRepository> userRepository, Provider<PaymentRepository> paymentRepository,
      Provider<PassportRepository> passportRepository, Provider<SharedPrefsManager> prefs) {
    return new SharedViewModel_AssistedFactory(repository, userRepository, paymentRepository, passportRepository, prefs);
  }
}
