/*
 * Contributes the QR scanner assisted factory to the string-keyed map of view model factories.
 */
package com.belvefen.ionity.android.app.ui.fragment.qr;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface QrScannerViewModel_HiltModule {
  /**
   * The key is the view model's full class name, so renaming or moving QrScannerViewModel requires
   * updating it.
   */
  @Binds
  @IntoMap
  @StringKey("com.belvefen.ionity.android.app.ui.fragment.qr.QrScannerViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(QrScannerViewModel_AssistedFactory factory);
}
