/*
 * Creates a UnitsViewModel on request, handing it a UserRepository taken from the injected
 * provider; the SavedStateHandle passed in goes unused.
 */
package com.belvefen.ionity.android.app.ui.fragment.settings.units;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.belvefen.ionity.android.app.network.repository.UserRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class UnitsViewModel_AssistedFactory implements ViewModelAssistedFactory<UnitsViewModel> {
  private final Provider<UserRepository> repository;

  @Inject
  UnitsViewModel_AssistedFactory(Provider<UserRepository> repository) {
    this.repository = repository;
  }

  @Override
  public UnitsViewModel create(SavedStateHandle arg0) {
    // get() runs on each create call, so every new view model receives whatever repository the
    // provider yields at that moment.
    return new UnitsViewModel(repository.get());
  }
}
