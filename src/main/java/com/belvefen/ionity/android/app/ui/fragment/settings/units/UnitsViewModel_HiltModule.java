/*
 * Registers UnitsViewModel_AssistedFactory in a string-keyed map of view model factories.
 */
package com.belvefen.ionity.android.app.ui.fragment.settings.units;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface UnitsViewModel_HiltModule {

  /**
   * The key is UnitsViewModel's fully qualified class name, so a lookup by that exact string
   * returns this factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.belvefen.ionity.android.app.ui.fragment.settings.units.UnitsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(UnitsViewModel_AssistedFactory factory);
}
