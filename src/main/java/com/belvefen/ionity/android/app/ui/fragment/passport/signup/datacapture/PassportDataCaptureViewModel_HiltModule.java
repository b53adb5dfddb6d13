/*
 * Contributes PassportDataCaptureViewModel_AssistedFactory to the multibound map of view model
 * factories; @Binds needs no body because Dagger aliases the injected factory.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.signup.datacapture;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PassportDataCaptureViewModel_HiltModule {
  /**
   * Keyed by PassportDataCaptureViewModel's fully qualified name.
   */
  @Binds
  @IntoMap
  @StringKey("com.belvefen.ionity.android.app.ui.fragment.passport.signup.datacapture.PassportDataCaptureViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(PassportDataCaptureViewModel_AssistedFactory factory);
}
