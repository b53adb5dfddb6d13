/*
 * Adds ConnectVehicleViewModel_AssistedFactory to a Dagger multibound map of view model assisted
 * factories. Its string key is the fully qualified class name of ConnectVehicleViewModel.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.connect;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ConnectVehicleViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.belvefen.ionity.android.app.ui.fragment.charging.connect.ConnectVehicleViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ConnectVehicleViewModel_AssistedFactory factory);
}
