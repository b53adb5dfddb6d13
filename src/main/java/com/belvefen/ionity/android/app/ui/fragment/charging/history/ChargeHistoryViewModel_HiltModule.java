/*
 * Adds ChargeHistoryViewModel_AssistedFactory to a Dagger multibound map of view model assisted
 * factories. Its string key is the fully qualified class name of ChargeHistoryViewModel.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.history;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ChargeHistoryViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.belvefen.ionity.android.app.ui.fragment.charging.history.ChargeHistoryViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ChargeHistoryViewModel_AssistedFactory factory);
}
