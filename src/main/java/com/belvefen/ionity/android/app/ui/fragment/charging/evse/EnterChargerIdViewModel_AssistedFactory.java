/*
 * Creates an EnterChargerIdViewModel by asking the injected home repository provider for its
 * repository on each create call, then passing that repository to the view model constructor.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.evse;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.belvefen.ionity.android.app.network.repository.HomeRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class EnterChargerIdViewModel_AssistedFactory implements ViewModelAssistedFactory<EnterChargerIdViewModel> {
  private final Provider<HomeRepository> repository;

  @Inject
  EnterChargerIdViewModel_AssistedFactory(Provider<HomeRepository> repository) {
    this.repository = repository;
  }

  @Override
  public EnterChargerIdViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is not used; only the repository reaches the view model.
    return new EnterChargerIdViewModel(repository.get());
  }
}
