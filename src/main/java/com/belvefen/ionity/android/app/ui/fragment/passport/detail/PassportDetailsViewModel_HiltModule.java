/*
 * Binds PassportDetailsViewModel_AssistedFactory into the multibound map of view model factories.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.detail;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PassportDetailsViewModel_HiltModule {
  /**
   * The key is PassportDetailsViewModel's fully qualified name, and lookups by class name use this
   * exact string.
   */
  @Binds
  @IntoMap
  @StringKey("com.belvefen.ionity.android.app.ui.fragment.passport.detail.PassportDetailsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(PassportDetailsViewModel_AssistedFactory factory);
}
