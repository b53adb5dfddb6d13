/*
 * Registers StationDetailViewModel_AssistedFactory in a string-keyed map of view model factories.
 */
package com.belvefen.ionity.android.app.ui.fragment.station;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface StationDetailViewModel_HiltModule {

  /**
   * The key is StationDetailViewModel's fully qualified class name, so a lookup by that exact
   * string returns this factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.belvefen.ionity.android.app.ui.fragment.station.StationDetailViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      StationDetailViewModel_AssistedFactory factory);
}
