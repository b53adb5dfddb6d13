/*
 * Builds SharedViewModel instances for a ViewModelAssistedFactory lookup, holding a Provider for
 * each of the view model's five dependencies instead of the dependencies themselves. Nothing is
 * resolved when this factory is built. Each call to create pulls one value from every provider and
 * passes them to the view model's constructor.
 */
package com.belvefen.ionity.android.app.ui.activity.main;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.belvefen.ionity.android.app.core.SharedPrefsManager;
import com.belvefen.ionity.android.app.network.repository.PassportRepository;
import com.belvefen.ionity.android.app.network.repository.PaymentRepository;
import com.belvefen.ionity.android.app.network.repository.SharedRepository;
import com.belvefen.ionity.android.app.network.repository.UserRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SharedViewModel_AssistedFactory implements ViewModelAssistedFactory<SharedViewModel> {
  private final Provider<SharedRepository> repository;

  private final Provider<UserRepository> userRepository;

  private final Provider<PaymentRepository> paymentRepository;

  private final Provider<PassportRepository> passportRepository;

  private final Provider<SharedPrefsManager> prefs;

  /**
   * Receives providers, not instances, so building this factory creates no repository or prefs
   * manager.
   */
  @Inject
  SharedViewModel_AssistedFactory(Provider<SharedRepository> repository,
      Provider<UserRepository> userRepository, Provider<PaymentRepository> paymentRepository,
      Provider<PassportRepository> passportRepository, Provider<SharedPrefsManager> prefs) {
    this.repository = repository;
    this.userRepository = userRepository;
    this.paymentRepository = paymentRepository;
    this.passportRepository = passportRepository;
    this.prefs = prefs;
  }

  @NonNull
  @Override
  public SharedViewModel create(@NonNull SavedStateHandle savedStateHandle) {
    // Argument order must match SharedViewModel's constructor: the shared, user, payment and
    // passport repositories, then prefs.
    return new SharedViewModel(repository.get(), userRepository.get(), paymentRepository.get(), passportRepository.get(), prefs.get());
  }
}
