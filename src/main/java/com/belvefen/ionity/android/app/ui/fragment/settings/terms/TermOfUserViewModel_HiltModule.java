/*
 * Registers the terms view model's assisted factory in the string-keyed view model factory map.
 */
package com.belvefen.ionity.android.app.ui.fragment.settings.terms;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface TermOfUserViewModel_HiltModule {
  /**
   * The key is TermOfUserViewModel's full class name; a mismatch would leave that view model
   * without a registered factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.belvefen.ionity.android.app.ui.fragment.settings.terms.TermOfUserViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(TermOfUserViewModel_AssistedFactory factory);
}
