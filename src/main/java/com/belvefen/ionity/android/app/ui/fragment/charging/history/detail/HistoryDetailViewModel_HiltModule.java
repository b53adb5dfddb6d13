/*
 * Adds the history detail ViewModel's assisted factory to Dagger's string-keyed map of ViewModel
 * factories.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.history.detail;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface HistoryDetailViewModel_HiltModule {
  /**
   * Binds only aliases the factory, so no body is needed; the key must stay equal to the
   * ViewModel's fully qualified class name.
   */
  @Binds
  @IntoMap
  @StringKey("com.belvefen.ionity.android.app.ui.fragment.charging.history.detail.HistoryDetailViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(HistoryDetailViewModel_AssistedFactory factory);
}
