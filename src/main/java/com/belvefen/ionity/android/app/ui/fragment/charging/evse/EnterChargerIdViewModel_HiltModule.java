/*
 * Adds EnterChargerIdViewModel_AssistedFactory to a Dagger multibound map of view model assisted
 * factories. Its string key is the fully qualified class name of EnterChargerIdViewModel.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.evse;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface EnterChargerIdViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.belvefen.ionity.android.app.ui.fragment.charging.evse.EnterChargerIdViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(EnterChargerIdViewModel_AssistedFactory factory);
}
