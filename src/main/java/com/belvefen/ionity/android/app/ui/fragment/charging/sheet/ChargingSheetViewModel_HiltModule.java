/*
 * Registers the charging sheet ViewModel's assisted factory in the map of ViewModel factories
 * under a class-name key.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.sheet;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ChargingSheetViewModel_HiltModule {
  /**
   * Keep this key in step with the ViewModel's fully qualified name.
   */
  @Binds
  @IntoMap
  @StringKey("com.belvefen.ionity.android.app.ui.fragment.charging.sheet.ChargingSheetViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ChargingSheetViewModel_AssistedFactory factory);
}
