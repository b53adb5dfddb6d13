/*
 * Creates QrScannerViewModel instances on request, each receiving a HomeRepository taken from the
 * injected provider at that moment.
 */
package com.belvefen.ionity.android.app.ui.fragment.qr;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.belvefen.ionity.android.app.network.repository.HomeRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class QrScannerViewModel_AssistedFactory implements ViewModelAssistedFactory<QrScannerViewModel> {
  /**
   * Kept as a Provider rather than an instance, so get runs once per create call.
   */
  private final Provider<HomeRepository> repository;

  @Inject
  QrScannerViewModel_AssistedFactory(Provider<HomeRepository> repository) {
    this.repository = repository;
  }

  @Override
  public QrScannerViewModel create(SavedStateHandle handle) {
    // The saved-state handle is unused here.
    return new QrScannerViewModel(repository.get());
  }
}
