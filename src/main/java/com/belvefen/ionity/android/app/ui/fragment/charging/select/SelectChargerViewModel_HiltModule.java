/*
 * Contributes the charger-selection ViewModel's assisted factory to the shared map of ViewModel
 * factories.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.select;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SelectChargerViewModel_HiltModule {
  /**
   * The string key is the ViewModel's fully qualified name; Dagger rejects a second map binding
   * that uses the same key.
   */
  @Binds
  @IntoMap
  @StringKey("com.belvefen.ionity.android.app.ui.fragment.charging.select.SelectChargerViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SelectChargerViewModel_AssistedFactory factory);
}
